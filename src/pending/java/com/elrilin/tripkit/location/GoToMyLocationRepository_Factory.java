/*
 * Creates GoToMyLocationRepository objects on demand: each get() pulls a UserGeoPointRepository
 * from the stored zza and hands it to a new repository, so nothing is cached here.
 */
package com.elrilin.tripkit.location;

import com.telvono.favorites.ni.zza;

public final class GoToMyLocationRepository_Factory
    implements zza<GoToMyLocationRepository> {
  private final zza<UserGeoPointRepository> userGeoPointRepositoryProvider;

  public GoToMyLocationRepository_Factory(
      zza<UserGeoPointRepository> userGeoPointRepositoryProvider) {
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
  }

  @Override
  public GoToMyLocationRepository get() {
    // The dependency is fetched at each call, not at construction, so whatever the supplier
    // returns at that moment is used.
    return new GoToMyLocationRepository(userGeoPointRepositoryProvider.get());
  }

  public static GoToMyLocationRepository_Factory create(
      zza<UserGeoPointRepository> userGeoPointRepositoryProvider) {
    return new GoToMyLocationRepository_Factory(userGeoPointRepositoryProvider);
  }

  public static GoToMyLocationRepository newInstance(
      UserGeoPointRepository userGeoPointRepository) {
    return new GoToMyLocationRepository(userGeoPointRepository);
  }
}
