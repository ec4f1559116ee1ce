/*
 * Supplies FilterSupportedLocationsImpl objects that take a RegionService. The provider is only
 * held until get(), which resolves it and passes the service to newInstance, a direct constructor
 * call.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSupportedLocationsImpl_Factory implements Provider {
  private final Provider<RegionService> regionServiceProvider;

  public FilterSupportedLocationsImpl_Factory(Provider<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public FilterSupportedLocationsImpl get() {
    // A fresh impl is built on every call; sharing of the RegionService is up to its provider.
    return newInstance(regionServiceProvider.get());
  }

  public static FilterSupportedLocationsImpl_Factory create(
      Provider<RegionService> regionServiceProvider) {
    return new FilterSupportedLocationsImpl_Factory(regionServiceProvider);
  }

  public static FilterSupportedLocationsImpl newInstance(RegionService regionService) {
    return new FilterSupportedLocationsImpl(regionService);
  }
}
