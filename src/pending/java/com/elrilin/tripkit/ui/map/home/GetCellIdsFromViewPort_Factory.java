/*
 * Produces GetCellIdsFromViewPort instances that depend only on a RegionService: get() reads
 * regionServiceProvider on each call and passes the result to newInstance, so every call builds a
 * new object. create and the constructor only keep the provider.
 */
package com.elrilin.tripkit.ui.map.home;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.ni.zza;

public final class GetCellIdsFromViewPort_Factory implements zza {
  private final zza<RegionService> regionServiceProvider;

  public GetCellIdsFromViewPort_Factory(zza<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public GetCellIdsFromViewPort get() {
    return newInstance(regionServiceProvider.get());
  }

  public static GetCellIdsFromViewPort_Factory create(
      zza<RegionService> regionServiceProvider) {
    return new GetCellIdsFromViewPort_Factory(regionServiceProvider);
  }

  public static GetCellIdsFromViewPort newInstance(RegionService regionService) {
    return new GetCellIdsFromViewPort(regionService);
  }
}
