/*
 * Supplies a TripUpdateApi by passing a zzaa.zzb value and a zzy value, each fetched from its
 * stored zza source, to HttpClientModule.getTripUpdateApi on every get() call. The result is
 * checked for null and is not cached.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.en.zzaa;
import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_GetTripUpdateApiFactory implements zza<TripUpdateApi> {
  private final HttpClientModule module;

  private final zza<zzaa.zzb> builderProvider;

  private final zza<zzy> httpClientProvider;

  public HttpClientModule_GetTripUpdateApiFactory(HttpClientModule module,
      zza<zzaa.zzb> builderProvider, zza<zzy> httpClientProvider) {

    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Static entry point for callers that already hold both inputs: it skips the stored sources but
   * keeps the same null check, which throws NullPointerException.
   */
  public static TripUpdateApi getTripUpdateApi(HttpClientModule instance,
      zzaa.zzb builder, zzy httpClient) {
    TripUpdateApi tripUpdateApi = instance.getTripUpdateApi(builder, httpClient);
    Objects.requireNonNull(tripUpdateApi, "Cannot return null from a non-@Nullable @Provides method");
    return tripUpdateApi;
  }

  @Override
  public TripUpdateApi get() {
    return getTripUpdateApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static HttpClientModule_GetTripUpdateApiFactory create(HttpClientModule module,
      zza<zzaa.zzb> builderProvider, zza<zzy> httpClientProvider) {
    return new HttpClientModule_GetTripUpdateApiFactory(module, builderProvider, httpClientProvider);
  }
}
