/*
 * Produces a TripGroupRepository by handing a RouteStore and a GetNow, each freshly requested from
 * its provider, to the stored TripGroupRepositoryModule. The constructor and create only store
 * their three arguments without checking them, so a null there surfaces later as a
 * NullPointerException inside get().
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripGroupRepositoryModule_TripGroupRepositoryFactory implements Provider<TripGroupRepository> {
  private final TripGroupRepositoryModule module;

  private final Provider<RouteStore> routeStoreProvider;

  private final Provider<GetNow> getNowProvider;

  public TripGroupRepositoryModule_TripGroupRepositoryFactory(TripGroupRepositoryModule module,
      Provider<RouteStore> routeStoreProvider, Provider<GetNow> getNowProvider) {
    this.module = module;
    this.routeStoreProvider = routeStoreProvider;
    this.getNowProvider = getNowProvider;
  }

  public static TripGroupRepository tripGroupRepository(TripGroupRepositoryModule instance,
      RouteStore routeStore, GetNow getNow) {
    // Rejects a null result from the module with a NullPointerException that carries this message.
    return Objects.requireNonNull(instance.tripGroupRepository(routeStore, getNow), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripGroupRepository get() {
    // Java evaluates the arguments left to right, so the RouteStore provider is queried before the
    // GetNow provider on every call.
    return tripGroupRepository(module, routeStoreProvider.get(), getNowProvider.get());
  }

  public static TripGroupRepositoryModule_TripGroupRepositoryFactory create(
      TripGroupRepositoryModule module, Provider<RouteStore> routeStoreProvider,
      Provider<GetNow> getNowProvider) {
    return new TripGroupRepositoryModule_TripGroupRepositoryFactory(module, routeStoreProvider, getNowProvider);
  }
}
