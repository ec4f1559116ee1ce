/*
 * Supplies a zzy.zza value straight from HttpClientModule.httpClientBuilder with no other inputs.
 * Each get() calls the module again, and a null result becomes a NullPointerException.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_HttpClientBuilderFactory implements zza<zzy.zza> {
  private final HttpClientModule module;

  public HttpClientModule_HttpClientBuilderFactory(HttpClientModule module) {
    this.module = module;
  }

  public static zzy.zza httpClientBuilder(HttpClientModule instance) {
    zzy.zza builder = instance.httpClientBuilder();
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public zzy.zza get() {
    return httpClientBuilder(module);
  }

  /**
   * Same as the constructor: the module is stored without a null check, so a null module only
   * fails when get() runs.
   */
  public static HttpClientModule_HttpClientBuilderFactory create(HttpClientModule module) {
    return new HttpClientModule_HttpClientBuilderFactory(module);
  }
}
