/*
 * Builds a LatestApi by drawing a Gson, an HttpClient and a SchedulerFactory from three providers
 * and handing them to the module's matching method. get() delegates to the static helper, which
 * callers that already hold the three values can also use. That helper rejects a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory implements Provider {
  private final RealTimeRepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<SchedulerFactory> schedulersProvider;

  public RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory(
      RealTimeRepositoryModule module, Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider, Provider<SchedulerFactory> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LatestApi get() {
    // The three providers are queried in argument order on every call and nothing is cached here,
    // so repeated get() calls may build separate LatestApi objects if the module does so.
    return latestApi$TripKitAndroidUI_release(module, gsonProvider.get(), httpClientProvider.get(), schedulersProvider.get());
  }

  public static RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory create(
      RealTimeRepositoryModule module, Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider, Provider<SchedulerFactory> schedulersProvider) {
    return new RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory(module, gsonProvider, httpClientProvider, schedulersProvider);
  }

  public static LatestApi latestApi$TripKitAndroidUI_release(RealTimeRepositoryModule instance,
      Gson gson, HttpClient httpClient, SchedulerFactory schedulers) {
    LatestApi api = instance.latestApi$TripKitAndroidUI_release(gson, httpClient, schedulers);
    // A null from the module stops here with NullPointerException instead of reaching the caller.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
