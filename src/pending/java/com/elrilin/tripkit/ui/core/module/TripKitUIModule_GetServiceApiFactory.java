/*
 * Produces a ServiceApi from an HttpClient and a Gson, both drawn from their providers each time
 * get() runs and passed in that order to the module. The static getServiceApi does the real work:
 * it calls the module and turns a null result into a NullPointerException with a fixed message, so
 * get() never returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ServiceApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_GetServiceApiFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TripKitUIModule_GetServiceApiFactory(TripKitUIModule module,
      Provider<HttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceApi get() {
    return getServiceApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static TripKitUIModule_GetServiceApiFactory create(TripKitUIModule module,
      Provider<HttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripKitUIModule_GetServiceApiFactory(module, httpClientProvider, gsonProvider);
  }

  // Callable without a factory instance when both dependencies are already at hand; the null check
  // still applies.
  public static ServiceApi getServiceApi(TripKitUIModule instance, HttpClient httpClient, Gson gson) {
    return Objects.requireNonNull(instance.getServiceApi(httpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
