/*
 * Wraps an OnStreetParkingModule and a Provider of OnStreetParkingRepositoryImpl, and on each
 * get() turns the implementation into the OnStreetParkingRepository type the module returns. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.parkingspots.OnStreetParkingRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnStreetParkingModule_OnStreetParkingRepositoryFactory implements Provider {
  private final OnStreetParkingModule module;

  private final Provider<OnStreetParkingRepositoryImpl> repositoryProvider;

  public OnStreetParkingModule_OnStreetParkingRepositoryFactory(OnStreetParkingModule module,
      Provider<OnStreetParkingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnStreetParkingRepository get() {
    // Asks repositoryProvider for an implementation on every call, so whether callers share one
    // object depends on that provider.
    return onStreetParkingRepository(module, repositoryProvider.get());
  }

  public static OnStreetParkingModule_OnStreetParkingRepositoryFactory create(
      OnStreetParkingModule module,
      Provider<OnStreetParkingRepositoryImpl> repositoryProvider) {
    return new OnStreetParkingModule_OnStreetParkingRepositoryFactory(module, repositoryProvider);
  }

  public static OnStreetParkingRepository onStreetParkingRepository(OnStreetParkingModule module,
      OnStreetParkingRepositoryImpl repository) {
    // Objects.requireNonNull throws at this point with the given message if the module returns
    // null, so get() never hands out null.
    return Objects.requireNonNull(module.onStreetParkingRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
