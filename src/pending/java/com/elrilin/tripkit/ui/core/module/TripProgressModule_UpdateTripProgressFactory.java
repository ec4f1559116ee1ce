/*
 * Supplies an UpdateTripProgress from a Gson and an HttpClient, using TripProgressModule rather
 * than the UI module. get() pulls the Gson first and the client second, the reverse of the
 * ServiceApi and LocationsApi factories. It passes them to the static method, which asks the
 * module and throws NullPointerException on a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripProgressModule_UpdateTripProgressFactory implements Provider {
  private final TripProgressModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpClient> httpClientProvider;

  public TripProgressModule_UpdateTripProgressFactory(TripProgressModule module,
      Provider<Gson> gsonProvider, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UpdateTripProgress get() {
    return updateTripProgress(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static TripProgressModule_UpdateTripProgressFactory create(TripProgressModule module,
      Provider<Gson> gsonProvider, Provider<HttpClient> httpClientProvider) {
    return new TripProgressModule_UpdateTripProgressFactory(module, gsonProvider, httpClientProvider);
  }

  // Parameter order here is Gson then HttpClient. Callers invoking this directly must pass them in
  // that order, which the distinct types enforce at compile time.
  public static UpdateTripProgress updateTripProgress(TripProgressModule instance, Gson gson,
      HttpClient httpClient) {
    return Objects.requireNonNull(instance.updateTripProgress(gson, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
