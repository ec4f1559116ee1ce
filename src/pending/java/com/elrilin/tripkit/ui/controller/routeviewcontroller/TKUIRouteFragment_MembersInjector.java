/*
 * Wires a route fragment with a user geo point repository and an event bus. Both providers are
 * kept from construction. injectMembers reads the repository provider first, then the bus
 * provider, and passes each result to its static setter.
 */
package com.elrilin.tripkit.ui.controller.routeviewcontroller;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUIRouteFragment_MembersInjector implements MembersInjector<TKUIRouteFragment> {
  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  private final Provider<ViewControllerEventBus> eventBusProvider;

  /**
   * The repository provider comes first and the bus provider second; create forwards both in this
   * order.
   */
  public TKUIRouteFragment_MembersInjector(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TKUIRouteFragment instance) {
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TKUIRouteFragment> create(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUIRouteFragment_MembersInjector(userGeoPointRepositoryProvider, eventBusProvider);
  }

  /**
   * Writes the field directly, so the fragment's eventBus must be visible from this package.
   */
  public static void injectEventBus(TKUIRouteFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Same plain assignment for the repository field; a null argument is stored as is.
   */
  public static void injectUserGeoPointRepository(TKUIRouteFragment instance,
      UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }
}
