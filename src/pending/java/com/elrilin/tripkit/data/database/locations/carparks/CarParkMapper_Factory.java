/*
 * Supplies CarParkMapper objects through one shared factory, INSTANCE. Both get and newInstance
 * build a fresh mapper on every call, while create always returns that same factory.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.inject.InstanceProvider;

public final class CarParkMapper_Factory implements InstanceProvider {
  private static final CarParkMapper_Factory INSTANCE = new CarParkMapper_Factory();

  @Override
  public CarParkMapper get() {
    return new CarParkMapper();
  }

  public static CarParkMapper_Factory create() {
    return INSTANCE;
  }

  public static CarParkMapper newInstance() {
    return new CarParkMapper();
  }
}
