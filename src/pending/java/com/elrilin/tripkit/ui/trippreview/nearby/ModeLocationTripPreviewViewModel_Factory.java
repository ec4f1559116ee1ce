/*
 * Builds ModeLocationTripPreviewViewModel instances, each wrapping a LocationInfoService. The
 * supplier keeps the service provider and resolves it on every get, then passes the result to
 * newInstance. Callers that already hold a service can call newInstance directly.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.LocationInfoService;
import com.telvono.favorites.provider.Provider;

public final class ModeLocationTripPreviewViewModel_Factory implements
    Provider<ModeLocationTripPreviewViewModel> {
  private final Provider<LocationInfoService> locationInfoServiceProvider;

  public ModeLocationTripPreviewViewModel_Factory(
      Provider<LocationInfoService> locationInfoServiceProvider) {
    this.locationInfoServiceProvider = locationInfoServiceProvider;
  }

  @Override
  public ModeLocationTripPreviewViewModel get() {
    // A new view model is constructed on each call, even if the provider returns the same service.
    return newInstance(locationInfoServiceProvider.get());
  }

  public static ModeLocationTripPreviewViewModel_Factory create(
      Provider<LocationInfoService> locationInfoServiceProvider) {
    return new ModeLocationTripPreviewViewModel_Factory(locationInfoServiceProvider);
  }

  public static ModeLocationTripPreviewViewModel newInstance(
      LocationInfoService locationInfoService) {
    return new ModeLocationTripPreviewViewModel(locationInfoService);
  }
}
