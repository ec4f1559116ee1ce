/*
 * Supplies LocationHistoryMapper objects. create() always returns the one shared factory instance,
 * while every get() or newInstance() call builds a new mapper.
 */
package com.elrilin.tripkit.ui.database.location_history;

import com.telvono.favorites.ni.zza;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationHistoryMapper_Factory implements zza {
  private static final LocationHistoryMapper_Factory INSTANCE = new LocationHistoryMapper_Factory();

  @Override
  public LocationHistoryMapper get() {
    return newInstance();
  }

  public static LocationHistoryMapper_Factory create() {
    return INSTANCE;
  }

  public static LocationHistoryMapper newInstance() {
    return new LocationHistoryMapper();
  }
}
