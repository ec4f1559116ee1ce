/*
 * Builds an OnStreetParkingRepositoryImpl from two dependencies, an OnStreetParkingApi and a
 * TripKitDatabase. On each get() it fetches both from their providers and passes them, in that
 * order, to the constructor through newInstance. The static create and newInstance let a caller
 * wire providers or pass ready objects without building the factory.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnStreetParkingRepositoryImpl_Factory implements Provider {
  private final Provider<OnStreetParkingApi> onStreetParkingApiProvider;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public OnStreetParkingRepositoryImpl_Factory(Provider<OnStreetParkingApi> onStreetParkingApiProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.onStreetParkingApiProvider = onStreetParkingApiProvider;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public OnStreetParkingRepositoryImpl get() {
    // The API is requested before the database; both are fetched anew on every call and neither is
    // cached here.
    return newInstance(onStreetParkingApiProvider.get(), tripKitDatabaseProvider.get());
  }

  public static OnStreetParkingRepositoryImpl_Factory create(
      Provider<OnStreetParkingApi> onStreetParkingApiProvider,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new OnStreetParkingRepositoryImpl_Factory(onStreetParkingApiProvider, tripKitDatabaseProvider);
  }

  public static OnStreetParkingRepositoryImpl newInstance(OnStreetParkingApi onStreetParkingApi,
      TripKitDatabase tripKitDatabase) {
    return new OnStreetParkingRepositoryImpl(onStreetParkingApi, tripKitDatabase);
  }
}
