/*
 * Supplies a zzy value built by HttpClientModule.httpClient from an AddCustomHeaders obtained
 * through the stored zza source. Every get() repeats the lookup and the module call, and a null
 * result throws NullPointerException.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_HttpClientFactory implements zza<zzy> {
  private final HttpClientModule module;

  private final zza<AddCustomHeaders> addCustomHeadersProvider;

  public HttpClientModule_HttpClientFactory(HttpClientModule module,
      zza<AddCustomHeaders> addCustomHeadersProvider) {

    this.module = module;
    this.addCustomHeadersProvider = addCustomHeadersProvider;
  }

  public static zzy httpClient(HttpClientModule instance,
      AddCustomHeaders addCustomHeaders) {
    zzy httpClient = instance.httpClient(addCustomHeaders);
    Objects.requireNonNull(httpClient, "Cannot return null from a non-@Nullable @Provides method");
    return httpClient;
  }

  @Override
  public zzy get() {
    // The AddCustomHeaders is fetched anew for each call, so the module sees whatever that source
    // returns at that moment.
    return httpClient(module, addCustomHeadersProvider.get());
  }

  public static HttpClientModule_HttpClientFactory create(HttpClientModule module,
      zza<AddCustomHeaders> addCustomHeadersProvider) {
    return new HttpClientModule_HttpClientFactory(module, addCustomHeadersProvider);
  }
}
