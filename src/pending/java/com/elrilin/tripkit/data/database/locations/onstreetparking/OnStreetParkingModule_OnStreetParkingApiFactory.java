/*
 * Dependency-injection provider that obtains the OnStreetParkingApi from OnStreetParkingModule,
 * passing it the ApiClient taken from the given provider.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.network.ApiClient;

import java.util.Objects;

/**
 * A tool to support Dependency Injection.
 */
public final class OnStreetParkingModule_OnStreetParkingApiFactory implements Provider<OnStreetParkingApi> {
  private final OnStreetParkingModule module;

  private final Provider<ApiClient> retrofitProvider;

  public OnStreetParkingModule_OnStreetParkingApiFactory(OnStreetParkingModule module,
      Provider<ApiClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnStreetParkingApi get() {
    // Asks retrofitProvider for a client on each get, so whether clients are shared depends on
    // that provider.
    return onStreetParkingApi(module, retrofitProvider.get());
  }

  public static OnStreetParkingModule_OnStreetParkingApiFactory create(OnStreetParkingModule module,
      Provider<ApiClient> retrofitProvider) {
    return new OnStreetParkingModule_OnStreetParkingApiFactory(module, retrofitProvider);
  }

  public static OnStreetParkingApi onStreetParkingApi(OnStreetParkingModule instance,
      ApiClient retrofit) {
    // A null from the module method fails fast here with a NullPointerException carrying this
    // message instead of reaching callers.
    return Objects.requireNonNull(instance.onStreetParkingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
