/*
 * Supplies a TripUpdater by combining a Context, a TripUpdateApi and a zzj value through
 * HttpClientModule.getTripUpdater, each input fetched from its own stored zza source. Each get()
 * call fetches all three again and calls the module anew. It fails with NullPointerException if
 * the module returns null.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_GetTripUpdaterFactory implements zza<TripUpdater> {
  private final HttpClientModule module;

  private final zza<Context> contextProvider;

  private final zza<TripUpdateApi> apiProvider;

  private final zza<zzj> gsonProvider;

  public HttpClientModule_GetTripUpdaterFactory(HttpClientModule module,
      zza<Context> contextProvider, zza<TripUpdateApi> apiProvider,
      zza<zzj> gsonProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static TripUpdater getTripUpdater(HttpClientModule instance, Context context,
      TripUpdateApi api, zzj gson) {
    TripUpdater tripUpdater = instance.getTripUpdater(context, api, gson);
    Objects.requireNonNull(tripUpdater, "Cannot return null from a non-@Nullable @Provides method");
    return tripUpdater;
  }

  @Override
  public TripUpdater get() {
    // The three sources are queried in argument order: context, then api, then the zzj value. An
    // exception from any of them stops the call before the module is reached.
    return getTripUpdater(module, contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static HttpClientModule_GetTripUpdaterFactory create(HttpClientModule module,
      zza<Context> contextProvider, zza<TripUpdateApi> apiProvider,
      zza<zzj> gsonProvider) {
    return new HttpClientModule_GetTripUpdaterFactory(module, contextProvider, apiProvider, gsonProvider);
  }
}
