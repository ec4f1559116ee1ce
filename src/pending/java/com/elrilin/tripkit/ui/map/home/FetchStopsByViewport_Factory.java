/*
 * Produces FetchStopsByViewport instances from three providers: one for GetCellIdsFromViewPort,
 * one for RegionService and one for StopsFetcher. The public constructor and the static create
 * only store the providers; get() asks each provider once per call and passes the three results to
 * newInstance, which calls the constructor, so every get() builds a new object.
 */
package com.elrilin.tripkit.ui.map.home;

import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.ni.zza;

public final class FetchStopsByViewport_Factory implements zza {
  private final zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;

  private final zza<RegionService> regionServiceProvider;

  private final zza<StopsFetcher> stopsFetcherProvider;

  public FetchStopsByViewport_Factory(
      zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      zza<RegionService> regionServiceProvider,
      zza<StopsFetcher> stopsFetcherProvider) {
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.stopsFetcherProvider = stopsFetcherProvider;
  }

  @Override
  public FetchStopsByViewport get() {
    // Java evaluates these arguments left to right, so the cell-id helper is resolved first, then
    // the region service, then the stops fetcher; if any provider throws, construction stops
    // before FetchStopsByViewport exists.
    return newInstance(getCellIdsFromViewPortProvider.get(), regionServiceProvider.get(), stopsFetcherProvider.get());
  }

  public static FetchStopsByViewport_Factory create(
      zza<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider,
      zza<RegionService> regionServiceProvider,
      zza<StopsFetcher> stopsFetcherProvider) {
    return new FetchStopsByViewport_Factory(getCellIdsFromViewPortProvider, regionServiceProvider, stopsFetcherProvider);
  }

  public static FetchStopsByViewport newInstance(GetCellIdsFromViewPort getCellIdsFromViewPort,
      RegionService regionService, StopsFetcher stopsFetcher) {
    return new FetchStopsByViewport(getCellIdsFromViewPort, regionService, stopsFetcher);
  }
}
