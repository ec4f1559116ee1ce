/*
 * Dependency-injection provider that makes a new OnStreetParkingMapper on every get, while create
 * always returns one shared factory.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.telvono.favorites.inject.Provider;

/**
 * A tool to support Dependency Injection.
 */
public final class OnStreetParkingMapper_Factory implements Provider<OnStreetParkingMapper> {
  @Override
  public OnStreetParkingMapper get() {
    return newInstance();
  }

  public static OnStreetParkingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnStreetParkingMapper newInstance() {
    return new OnStreetParkingMapper();
  }

  /**
   * Holder class, loaded on first use of create, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final OnStreetParkingMapper_Factory INSTANCE = new OnStreetParkingMapper_Factory();
  }
}
