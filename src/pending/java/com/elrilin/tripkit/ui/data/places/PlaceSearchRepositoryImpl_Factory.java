/*
 * Builds PlaceSearchRepositoryImpl objects: create wraps a PlacesClient provider, and get() and
 * newInstance both construct the repository from that provider.
 */
package com.elrilin.tripkit.ui.data.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.telvono.favorites.ni.zza;

public final class PlaceSearchRepositoryImpl_Factory implements zza {
  private final zza<PlacesClient> geoDataClientProvider;

  public PlaceSearchRepositoryImpl_Factory(
      zza<PlacesClient> geoDataClientProvider) {
    this.geoDataClientProvider = geoDataClientProvider;
  }

  @Override
  public PlaceSearchRepositoryImpl get() {
    // Passes the provider itself, not a PlacesClient, so no client is fetched when the repository
    // is built.
    return newInstance(geoDataClientProvider);
  }

  public static PlaceSearchRepositoryImpl_Factory create(
      zza<PlacesClient> geoDataClientProvider) {
    return new PlaceSearchRepositoryImpl_Factory(geoDataClientProvider);
  }

  public static PlaceSearchRepositoryImpl newInstance(zza<PlacesClient> geoDataClientProvider) {
    return new PlaceSearchRepositoryImpl(geoDataClientProvider);
  }
}
