/*
 * Builds LoadCarPodByViewPort objects from two providers, one for a CarPodRepository and one for a
 * GetCellIdsFromViewPort. create wraps the two providers in a new factory. get asks each provider
 * for a value at the moment it is called and passes both to newInstance. newInstance calls the
 * constructor directly, so a caller that already holds both dependencies can use it without any
 * providers.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.telvono.favorites.provider.Provider;

public final class LoadCarPodByViewPort_Factory implements Provider {
  private final Provider<CarPodRepository> carPodRepositoryProvider;

  private final Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;

  public LoadCarPodByViewPort_Factory(
      Provider<CarPodRepository> carPodRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    this.carPodRepositoryProvider = carPodRepositoryProvider;
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
  }

  @Override
  public LoadCarPodByViewPort get() {
    // Arguments go in constructor order: repository first, then the cell-id lookup; nothing from
    // an earlier call is reused.
    return newInstance(carPodRepositoryProvider.get(), getCellIdsFromViewPortProvider.get());
  }

  public static LoadCarPodByViewPort_Factory create(
      Provider<CarPodRepository> carPodRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    return new LoadCarPodByViewPort_Factory(
        carPodRepositoryProvider, getCellIdsFromViewPortProvider);
  }

  public static LoadCarPodByViewPort newInstance(CarPodRepository carPodRepository,
      GetCellIdsFromViewPort getCellIdsFromViewPort) {
    return new LoadCarPodByViewPort(carPodRepository, getCellIdsFromViewPort);
  }
}
