/*
 * Builds CreateShareContent objects for a dependency graph. Each get() reads a RegionService from
 * the stored Provider and returns a new CreateShareContent, with no caching.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.inject.Provider;

public final class CreateShareContent_Factory implements Provider<CreateShareContent> {
  private final Provider<RegionService> regionServiceProvider;

  public CreateShareContent_Factory(Provider<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public CreateShareContent get() {
    // The constructor does not check the provider, so a null provider only fails here, with a
    // NullPointerException on the first get().
    return new CreateShareContent(regionServiceProvider.get());
  }

  public static CreateShareContent_Factory create(Provider<RegionService> regionServiceProvider) {
    return new CreateShareContent_Factory(regionServiceProvider);
  }

  public static CreateShareContent newInstance(RegionService regionService) {
    return new CreateShareContent(regionService);
  }
}
