/*
 * Builds CarParkPersistor objects from a TripKitDatabase provider. The provider is held and asked
 * for a database only inside get, so each get yields a new persistor built on whatever database
 * the provider returns at that moment. newInstance skips the provider and takes a database
 * directly.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.telvono.favorites.inject.InstanceProvider;

public final class CarParkPersistor_Factory implements InstanceProvider {
  private final InstanceProvider<TripKitDatabase> tripKitDatabaseProvider;

  public CarParkPersistor_Factory(InstanceProvider<TripKitDatabase> tripKitDatabaseProvider) {
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public CarParkPersistor get() {
    return newInstance(tripKitDatabaseProvider.get());
  }

  public static CarParkPersistor_Factory create(
      InstanceProvider<TripKitDatabase> tripKitDatabaseProvider) {
    return new CarParkPersistor_Factory(tripKitDatabaseProvider);
  }

  public static CarParkPersistor newInstance(TripKitDatabase tripKitDatabase) {
    return new CarParkPersistor(tripKitDatabase);
  }
}
