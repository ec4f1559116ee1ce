/*
 * Builds an OnStreetParkingPersistor from a TripKitDatabase. On each get() it fetches the database
 * from its provider and passes it to newInstance. The static newInstance can also be called
 * directly with a database already in hand.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnStreetParkingPersistor_Factory implements Provider {
  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public OnStreetParkingPersistor_Factory(Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public OnStreetParkingPersistor get() {
    // The database is fetched again on each call and not held by this factory.
    return newInstance(tripKitDatabaseProvider.get());
  }

  public static OnStreetParkingPersistor_Factory create(
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new OnStreetParkingPersistor_Factory(tripKitDatabaseProvider);
  }

  public static OnStreetParkingPersistor newInstance(TripKitDatabase tripKitDatabase) {
    return new OnStreetParkingPersistor(tripKitDatabase);
  }
}
