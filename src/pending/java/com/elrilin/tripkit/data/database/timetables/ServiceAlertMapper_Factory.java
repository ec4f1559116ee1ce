/*
 * Provides ServiceAlertMapper instances: create() hands out one shared factory, while get() builds
 * a new mapper through newInstance() on every call.
 */
package com.elrilin.tripkit.data.database.timetables;

import com.telvono.favorites.inject.Provider;

public final class ServiceAlertMapper_Factory implements Provider<ServiceAlertMapper> {
  private static final ServiceAlertMapper_Factory INSTANCE = new ServiceAlertMapper_Factory();

  @Override
  public ServiceAlertMapper get() {
    return newInstance();
  }

  public static ServiceAlertMapper_Factory create() {
    return INSTANCE;
  }

  public static ServiceAlertMapper newInstance() {
    return new ServiceAlertMapper();
  }
}
