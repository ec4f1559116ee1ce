/*
 * Builds UpdateTripProgressWithUserLocation objects from a user geo point repository, an
 * UpdateTripProgress and a personal data repository. get() resolves each provider at call time and
 * passes the values to the constructor in that fixed order, so every call yields a new object.
 * newInstance does the same from values the caller already holds, and create only wraps the three
 * providers in a factory.
 */
package com.elrilin.tripkit.ui.tripprogress;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.telvono.favorites.provider.Provider;

public final class UpdateTripProgressWithUserLocation_Factory implements Provider {
  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  private final Provider<UpdateTripProgress> updateTripProgressProvider;

  private final Provider<MyPersonalDataRepository> myPersonalDataRepositoryProvider;

  public UpdateTripProgressWithUserLocation_Factory(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<UpdateTripProgress> updateTripProgressProvider,
      Provider<MyPersonalDataRepository> myPersonalDataRepositoryProvider) {
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.updateTripProgressProvider = updateTripProgressProvider;
    this.myPersonalDataRepositoryProvider = myPersonalDataRepositoryProvider;
  }

  @Override
  public UpdateTripProgressWithUserLocation get() {
    // Argument order must match the constructor's parameter order; the providers are queried left
    // to right, so when one throws, the ones after it are never called.
    return new UpdateTripProgressWithUserLocation(
        userGeoPointRepositoryProvider.get(),
        updateTripProgressProvider.get(),
        myPersonalDataRepositoryProvider.get());
  }

  public static UpdateTripProgressWithUserLocation_Factory create(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<UpdateTripProgress> updateTripProgressProvider,
      Provider<MyPersonalDataRepository> myPersonalDataRepositoryProvider) {
    return new UpdateTripProgressWithUserLocation_Factory(
        userGeoPointRepositoryProvider,
        updateTripProgressProvider,
        myPersonalDataRepositoryProvider);
  }

  public static UpdateTripProgressWithUserLocation newInstance(UserGeoPointRepository userGeoPointRepository, UpdateTripProgress updateTripProgress, MyPersonalDataRepository myPersonalDataRepository) {
    return new UpdateTripProgressWithUserLocation(userGeoPointRepository, updateTripProgress, myPersonalDataRepository);
  }
}
