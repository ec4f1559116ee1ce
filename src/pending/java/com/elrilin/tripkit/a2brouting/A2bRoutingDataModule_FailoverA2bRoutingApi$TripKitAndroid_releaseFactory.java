/*
 * Supplies FailoverA2bRoutingApi through A2bRoutingDataModule, which receives Configs, Gson and an
 * A2bRoutingApi; get() resolves all three providers, calls the module and refuses a null result.
 * Because the sibling A2bRoutingApi factory is itself a Provider of A2bRoutingApi, it can be
 * passed in here to link the two.
 */
package com.elrilin.tripkit.a2brouting;

import com.elrilin.tripkit.Configs;
import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory implements Provider<FailoverA2bRoutingApi> {
  private final A2bRoutingDataModule module;

  private final Provider<Configs> configsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<A2bRoutingApi> a2bRoutingApiProvider;

  public A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory(
      A2bRoutingDataModule module, Provider<Configs> configsProvider,
      Provider<Gson> gsonProvider, Provider<A2bRoutingApi> a2bRoutingApiProvider) {
    this.module = module;
    this.configsProvider = configsProvider;
    this.gsonProvider = gsonProvider;
    this.a2bRoutingApiProvider = a2bRoutingApiProvider;
  }

  @Override
  public FailoverA2bRoutingApi get() {
    // Providers are resolved in argument order, configs, then gson, then a2bRoutingApi, on every
    // call, and nothing is cached in this class.
    return failoverA2bRoutingApi$TripKitAndroid_release(module, configsProvider.get(), gsonProvider.get(), a2bRoutingApiProvider.get());
  }

  public static A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory create(
      A2bRoutingDataModule module, Provider<Configs> configsProvider,
      Provider<Gson> gsonProvider, Provider<A2bRoutingApi> a2bRoutingApiProvider) {
    // Equivalent to calling the constructor directly; the module and providers are stored as
    // given.
    return new A2bRoutingDataModule_FailoverA2bRoutingApi$TripKitAndroid_releaseFactory(module, configsProvider, gsonProvider, a2bRoutingApiProvider);
  }

  public static FailoverA2bRoutingApi failoverA2bRoutingApi$TripKitAndroid_release(
      A2bRoutingDataModule instance, Configs configs, Gson gson, A2bRoutingApi a2bRoutingApi) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.failoverA2bRoutingApi$TripKitAndroid_release(configs, gson, a2bRoutingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
