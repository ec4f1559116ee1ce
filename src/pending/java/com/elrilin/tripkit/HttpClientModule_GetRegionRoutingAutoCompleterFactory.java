/*
 * Produces a RegionRoutingAutoCompleter from a RegionRoutingApi and a RegionService, leaving
 * construction to HttpClientModule.getRegionRoutingAutoCompleter. create() stores the module and
 * the two providers. get() resolves both and passes them through the static method, which requires
 * a non-null result.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class HttpClientModule_GetRegionRoutingAutoCompleterFactory implements Provider {
  private final HttpClientModule module;

  private final Provider<RegionRoutingApi> apiProvider;

  private final Provider<RegionService> regionServiceProvider;

  /**
   * Only stores the references; the providers are not consulted until get().
   */
  public HttpClientModule_GetRegionRoutingAutoCompleterFactory(HttpClientModule module,
      Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  public static RegionRoutingAutoCompleter getRegionRoutingAutoCompleter(HttpClientModule module,
      RegionRoutingApi api, RegionService regionService) {
    // Throws a NullPointerException with the message when the module returns null.
    return Objects.requireNonNull(module.getRegionRoutingAutoCompleter(api, regionService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegionRoutingAutoCompleter get() {
    // apiProvider is resolved before regionServiceProvider, once per call.
    return getRegionRoutingAutoCompleter(module, apiProvider.get(), regionServiceProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingAutoCompleterFactory create(HttpClientModule module,
      Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    return new HttpClientModule_GetRegionRoutingAutoCompleterFactory(module, apiProvider, regionServiceProvider);
  }
}
