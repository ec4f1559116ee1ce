/*
 * Builds a LocationHistoryRepository from a LocationHistoryDao and a LocationHistoryMapper, each
 * read from its zza provider on every get() call. create wraps the providers in a new factory, and
 * newInstance takes objects that already exist.
 */
package com.elrilin.tripkit.ui.database.location_history;

import com.telvono.favorites.ni.zza;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationHistoryRepository_Factory implements zza {
  private final zza<LocationHistoryDao> locationHistoryDaoProvider;

  private final zza<LocationHistoryMapper> mapperProvider;

  public LocationHistoryRepository_Factory(zza<LocationHistoryDao> locationHistoryDaoProvider,
      zza<LocationHistoryMapper> mapperProvider) {
    this.locationHistoryDaoProvider = locationHistoryDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationHistoryRepository get() {
    // A new repository is created on each call, and this factory keeps no instance between calls.
    return newInstance(locationHistoryDaoProvider.get(), mapperProvider.get());
  }

  public static LocationHistoryRepository_Factory create(
      zza<LocationHistoryDao> locationHistoryDaoProvider,
      zza<LocationHistoryMapper> mapperProvider) {
    return new LocationHistoryRepository_Factory(locationHistoryDaoProvider, mapperProvider);
  }

  public static LocationHistoryRepository newInstance(LocationHistoryDao locationHistoryDao,
      LocationHistoryMapper mapper) {
    return new LocationHistoryRepository(locationHistoryDao, mapper);
  }
}
