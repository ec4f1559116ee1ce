/*
 * Supplies a zzaa.zzb value by passing the zzj value from the stored zza source to
 * HttpClientModule.retrofitBuilder. It throws NullPointerException if the module returns null, and
 * nothing is cached between get() calls.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.en.zzaa;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_RetrofitBuilderFactory implements zza<zzaa.zzb> {
  private final HttpClientModule module;

  private final zza<zzj> gsonProvider;

  public HttpClientModule_RetrofitBuilderFactory(HttpClientModule module,
      zza<zzj> gsonProvider) {

    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Callers that already hold a zzj value can call this directly, skipping the stored source but
   * keeping the null check.
   */
  public static zzaa.zzb retrofitBuilder(HttpClientModule instance, zzj gson) {
    zzaa.zzb builder = instance.retrofitBuilder(gson);
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public zzaa.zzb get() {
    return retrofitBuilder(module, gsonProvider.get());
  }

  public static HttpClientModule_RetrofitBuilderFactory create(HttpClientModule module,
      zza<zzj> gsonProvider) {
    return new HttpClientModule_RetrofitBuilderFactory(module, gsonProvider);
  }
}
