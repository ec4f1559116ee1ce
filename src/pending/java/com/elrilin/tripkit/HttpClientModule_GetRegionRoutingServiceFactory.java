/*
 * Supplies a RegionRoutingRepository on demand: get() pulls a RegionRoutingApi and a RegionService
 * from the two stored zza sources and hands them, with the stored module, to
 * HttpClientModule.getRegionRoutingService. A null result is rejected. No result is kept, so each
 * get() repeats both lookups and the module call.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_GetRegionRoutingServiceFactory implements zza<RegionRoutingRepository> {
  private final HttpClientModule module;

  private final zza<RegionRoutingApi> apiProvider;

  private final zza<RegionService> regionServiceProvider;

  public HttpClientModule_GetRegionRoutingServiceFactory(HttpClientModule module,
      zza<RegionRoutingApi> apiProvider, zza<RegionService> regionServiceProvider) {

    this.module = module;
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  public static RegionRoutingRepository getRegionRoutingService(HttpClientModule instance,
      RegionRoutingApi api, RegionService regionService) {
    RegionRoutingRepository regionRoutingService = instance.getRegionRoutingService(api, regionService);
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    Objects.requireNonNull(regionRoutingService, "Cannot return null from a non-@Nullable @Provides method");
    return regionRoutingService;
  }

  @Override
  public RegionRoutingRepository get() {
    // Java evaluates arguments left to right, so the api source is queried before the region
    // service source, and a failure in the first skips the second.
    return getRegionRoutingService(module, apiProvider.get(), regionServiceProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingServiceFactory create(HttpClientModule module,
      zza<RegionRoutingApi> apiProvider, zza<RegionService> regionServiceProvider) {
    return new HttpClientModule_GetRegionRoutingServiceFactory(module, apiProvider, regionServiceProvider);
  }
}
