/*
 * Supplies FetchGoogleLocationsImpl instances that wrap a PlaceSearchRepository. The provider is
 * stored at construction or through create(), and is asked for a repository only when get() runs;
 * newInstance then calls the constructor.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchGoogleLocationsImpl_Factory implements Provider {
  private final Provider<PlaceSearchRepository> placeSearchRepositoryProvider;

  public FetchGoogleLocationsImpl_Factory(
      Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    this.placeSearchRepositoryProvider = placeSearchRepositoryProvider;
  }

  @Override
  public FetchGoogleLocationsImpl get() {
    // Every call builds a new impl; whether the repository is shared depends on its provider.
    return newInstance(placeSearchRepositoryProvider.get());
  }

  public static FetchGoogleLocationsImpl_Factory create(
      Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    return new FetchGoogleLocationsImpl_Factory(placeSearchRepositoryProvider);
  }

  public static FetchGoogleLocationsImpl newInstance(
      PlaceSearchRepository placeSearchRepository) {
    return new FetchGoogleLocationsImpl(placeSearchRepository);
  }
}
