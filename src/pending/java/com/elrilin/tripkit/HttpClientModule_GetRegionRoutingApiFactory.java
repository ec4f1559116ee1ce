/*
 * Produces a RegionRoutingApi by passing a Retrofit builder and an HttpClient, each fetched from
 * its provider, to HttpClientModule.getRegionRoutingApi. create() wires the module and both
 * providers into a factory. get() resolves them and delegates to the static method, which callers
 * that already hold the values can also use.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.telvono.favorites.retrofit.Retrofit;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class HttpClientModule_GetRegionRoutingApiFactory implements Provider {
  private final HttpClientModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<HttpClient> httpClientProvider;

  public HttpClientModule_GetRegionRoutingApiFactory(HttpClientModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static RegionRoutingApi getRegionRoutingApi(HttpClientModule module,
      Retrofit.Builder builder, HttpClient httpClient) {
    // Rejects a null result with a NullPointerException and the given message.
    return Objects.requireNonNull(module.getRegionRoutingApi(builder, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegionRoutingApi get() {
    // The providers are resolved in argument order, builder first, on every call.
    return getRegionRoutingApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingApiFactory create(HttpClientModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<HttpClient> httpClientProvider) {
    return new HttpClientModule_GetRegionRoutingApiFactory(module, builderProvider, httpClientProvider);
  }
}
