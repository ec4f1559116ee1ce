/*
 * Supplies a LocationsApi built from an HttpClient and a Gson. get() takes a fresh value from each
 * provider, client first, and hands them with the module to the static method. That method calls
 * the module and turns a null result into a NullPointerException. The shape matches the ServiceApi
 * factory apart from the target type and module method.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.locations.LocationsApi;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory(TripKitUIModule module,
      Provider<HttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationsApi get() {
    return locationsApi$TripKitAndroidUI_release(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<HttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory(module, httpClientProvider, gsonProvider);
  }

  public static LocationsApi locationsApi$TripKitAndroidUI_release(TripKitUIModule instance,
      HttpClient httpClient, Gson gson) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null LocationsApi.
    return Objects.requireNonNull(instance.locationsApi$TripKitAndroidUI_release(httpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
