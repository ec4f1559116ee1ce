/*
 * Supplies a DeparturesApi assembled by a DeparturesModule from three dependencies, a Gson, an
 * HttpClient and a SchedulerFactory, each held as a provider. get() resolves all three on every
 * call, passes them in that order to the module, then rejects a null result. No instance is cached
 * here.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory
    implements Provider<DeparturesApi> {
  private final DeparturesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<SchedulerFactory> schedulersProvider;

  public DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory(
      DeparturesModule module,
      Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Parameter order must match the module method, gson, httpClient, schedulers; a null
   * DeparturesApi throws NullPointerException with the message below.
   */
  public static DeparturesApi departuresApi$TripKitAndroidUI_release(
      DeparturesModule instance, Gson gson, HttpClient httpClient, SchedulerFactory schedulers) {
    return Objects.requireNonNull(
        instance.departuresApi$TripKitAndroidUI_release(gson, httpClient, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeparturesApi get() {
    // Arguments evaluate left to right, so Gson is resolved first and SchedulerFactory last; an
    // exception from an earlier provider stops the later ones from being called.
    return departuresApi$TripKitAndroidUI_release(
        module, gsonProvider.get(), httpClientProvider.get(), schedulersProvider.get());
  }

  public static DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory create(
      DeparturesModule module,
      Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    return new DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory(
        module, gsonProvider, httpClientProvider, schedulersProvider);
  }
}
