/*
 * Supplies A2bRoutingApi by delegating to A2bRoutingDataModule: get() pulls a Gson and an
 * HttpClient from their providers and hands both to the module's method, refusing a null result.
 * The static create and the static builder method let callers take the same path without keeping a
 * factory.
 */
package com.elrilin.tripkit.a2brouting;

import com.telvono.favorites.network.HttpClient;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory implements Provider<A2bRoutingApi> {
  private final A2bRoutingDataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpClient> httpClientProvider;

  public A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory(
      A2bRoutingDataModule module, Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public A2bRoutingApi get() {
    // Each get() fetches fresh values from both providers, so any reuse of Gson or HttpClient
    // depends on those providers rather than on this class.
    return a2bRoutingApi$TripKitAndroid_release(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory create(
      A2bRoutingDataModule module, Provider<Gson> gsonProvider,
      Provider<HttpClient> httpClientProvider) {
    return new A2bRoutingDataModule_A2bRoutingApi$TripKitAndroid_releaseFactory(module, gsonProvider, httpClientProvider);
  }

  public static A2bRoutingApi a2bRoutingApi$TripKitAndroid_release(A2bRoutingDataModule instance,
      Gson gson, HttpClient httpClient) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on to callers.
    return Objects.requireNonNull(instance.a2bRoutingApi$TripKitAndroid_release(gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
