/*
 * Supplies FetchTripGoLocationsImpl objects built from a GeocoderLive. get() asks the stored
 * provider for a geocoder each time, then constructs through newInstance.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTripGoLocationsImpl_Factory implements Provider {
  private final Provider<GeocoderLive> geocoderProvider;

  public FetchTripGoLocationsImpl_Factory(Provider<GeocoderLive> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public FetchTripGoLocationsImpl get() {
    // Nothing is cached; each call returns a separate instance.
    return newInstance(geocoderProvider.get());
  }

  public static FetchTripGoLocationsImpl_Factory create(
      Provider<GeocoderLive> geocoderProvider) {
    return new FetchTripGoLocationsImpl_Factory(geocoderProvider);
  }

  public static FetchTripGoLocationsImpl newInstance(GeocoderLive geocoder) {
    return new FetchTripGoLocationsImpl(geocoder);
  }
}
