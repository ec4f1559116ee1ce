/*
 * Builds LoadStopsByViewPort objects from three providers: cell-id lookup, scheduled-stop
 * repository and region service. create keeps the providers in a new factory, get takes one value
 * from each on every call, and newInstance passes them straight to the constructor. Unlike the
 * car-pod and free-floating factories, the cell-id lookup comes first here, ahead of the
 * repository.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.telvono.favorites.provider.Provider;

public final class LoadStopsByViewPort_Factory implements Provider {
  private final Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;

  private final Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private final Provider<RegionService> regionServiceProvider;

  public LoadStopsByViewPort_Factory(
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider,
      Provider<RegionService> regionServiceProvider) {
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
    this.scheduledStopRepositoryProvider = scheduledStopRepositoryProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public LoadStopsByViewPort get() {
    // The order here must match newInstance and the constructor: cell ids, stop repository, region
    // service.
    return newInstance(
        getCellIdsFromViewPortProvider.get(),
        scheduledStopRepositoryProvider.get(),
        regionServiceProvider.get());
  }

  public static LoadStopsByViewPort_Factory create(
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider,
      Provider<RegionService> regionServiceProvider) {
    return new LoadStopsByViewPort_Factory(
        getCellIdsFromViewPortProvider,
        scheduledStopRepositoryProvider,
        regionServiceProvider);
  }

  /**
   * Performs no checks, so a null dependency reaches the constructor unchanged.
   */
  public static LoadStopsByViewPort newInstance(
      GetCellIdsFromViewPort getCellIdsFromViewPort,
      ScheduledStopRepository scheduledStopRepository,
      RegionService regionService) {
    return new LoadStopsByViewPort(getCellIdsFromViewPort, scheduledStopRepository, regionService);
  }
}
