/*
 * Builds SharedNearbyTripPreviewItemViewModel instances that depend on a RegionService and a
 * LocationsApi. The supplier keeps one provider for each and resolves both on every get. It passes
 * the results in that order to newInstance, which calls the view model constructor.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.provider.Provider;

public final class SharedNearbyTripPreviewItemViewModel_Factory implements
    Provider<SharedNearbyTripPreviewItemViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<LocationsApi> locationsApiProvider;

  public SharedNearbyTripPreviewItemViewModel_Factory(
      Provider<RegionService> regionServiceProvider,
      Provider<LocationsApi> locationsApiProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.locationsApiProvider = locationsApiProvider;
  }

  @Override
  public SharedNearbyTripPreviewItemViewModel get() {
    // Java evaluates arguments left to right, so the region provider is asked before the locations
    // provider on every call.
    return newInstance(regionServiceProvider.get(), locationsApiProvider.get());
  }

  public static SharedNearbyTripPreviewItemViewModel_Factory create(
      Provider<RegionService> regionServiceProvider,
      Provider<LocationsApi> locationsApiProvider) {
    return new SharedNearbyTripPreviewItemViewModel_Factory(regionServiceProvider, locationsApiProvider);
  }

  public static SharedNearbyTripPreviewItemViewModel newInstance(RegionService regionService,
      LocationsApi locationsApi) {
    return new SharedNearbyTripPreviewItemViewModel(regionService, locationsApi);
  }
}
