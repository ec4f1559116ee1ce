/*
 * Builds LoadFreeFloatingVehiclesByViewPort objects from a provider of FreeFloatingRepository and
 * a provider of GetCellIdsFromViewPort. create stores the two providers in a new factory, and get
 * pulls one value from each and forwards them to newInstance, which runs the constructor.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.telvono.favorites.provider.Provider;

public final class LoadFreeFloatingVehiclesByViewPort_Factory implements Provider {
  private final Provider<FreeFloatingRepository> freeFloatingRepositoryProvider;

  private final Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;

  public LoadFreeFloatingVehiclesByViewPort_Factory(
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    this.freeFloatingRepositoryProvider = freeFloatingRepositoryProvider;
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
  }

  @Override
  public LoadFreeFloatingVehiclesByViewPort get() {
    // Both providers are queried again on every call, so each loader gets whatever they return at
    // that moment; this factory keeps no result of its own.
    return newInstance(freeFloatingRepositoryProvider.get(), getCellIdsFromViewPortProvider.get());
  }

  public static LoadFreeFloatingVehiclesByViewPort_Factory create(
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    return new LoadFreeFloatingVehiclesByViewPort_Factory(
        freeFloatingRepositoryProvider, getCellIdsFromViewPortProvider);
  }

  /**
   * Usable without providers; the repository must come before the cell-id lookup to match the
   * constructor.
   */
  public static LoadFreeFloatingVehiclesByViewPort newInstance(
      FreeFloatingRepository freeFloatingRepository,
      GetCellIdsFromViewPort getCellIdsFromViewPort) {
    return new LoadFreeFloatingVehiclesByViewPort(freeFloatingRepository, getCellIdsFromViewPort);
  }
}
