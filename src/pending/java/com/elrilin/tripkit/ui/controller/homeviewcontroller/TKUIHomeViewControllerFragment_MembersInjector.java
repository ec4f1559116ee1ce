/*
 * Assigns five dependencies into a home view controller fragment: user geo point repository, event
 * bus, routing config, trip-from-waypoints lookup and trip group repository. The constructor, or
 * create, keeps one provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the fragment field. Each setter also works
 * alone to set a single field from a value the caller already has.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.provider.Provider;

public final class TKUIHomeViewControllerFragment_MembersInjector implements MembersInjector<TKUIHomeViewControllerFragment> {
  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  private final Provider<ViewControllerEventBus> eventBusProvider;

  private final Provider<GetRoutingConfig> getRoutingConfigProvider;

  private final Provider<GetTripFromWaypoints> getTripFromWaypointsProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * Arguments are positional, and create forwards them in this same order; each provider has a
   * different type parameter, so a mix-up fails at compile time rather than wiring the wrong
   * object.
   */
  public TKUIHomeViewControllerFragment_MembersInjector(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<GetTripFromWaypoints> getTripFromWaypointsProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.getRoutingConfigProvider = getRoutingConfigProvider;
    this.getTripFromWaypointsProvider = getTripFromWaypointsProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public void injectMembers(TKUIHomeViewControllerFragment instance) {
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGetRoutingConfig(instance, getRoutingConfigProvider.get());
    injectGetTripFromWaypoints(instance, getTripFromWaypointsProvider.get());
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
  }

  /**
   * Returns the injector typed as the interface, so callers depend only on MembersInjector; each
   * call builds a new injector around the given providers.
   */
  public static MembersInjector<TKUIHomeViewControllerFragment> create(
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<ViewControllerEventBus> eventBusProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<GetTripFromWaypoints> getTripFromWaypointsProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TKUIHomeViewControllerFragment_MembersInjector(userGeoPointRepositoryProvider, eventBusProvider, getRoutingConfigProvider, getTripFromWaypointsProvider, tripGroupRepositoryProvider);
  }

  /**
   * Each static setter is a plain assignment with no checks, so a null argument is stored as is;
   * the target fields must not be private for these writes from this package to compile.
   */
  public static void injectEventBus(TKUIHomeViewControllerFragment instance,
      ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGetRoutingConfig(TKUIHomeViewControllerFragment instance,
      GetRoutingConfig getRoutingConfig) {
    instance.getRoutingConfig = getRoutingConfig;
  }

  public static void injectGetTripFromWaypoints(TKUIHomeViewControllerFragment instance,
      GetTripFromWaypoints getTripFromWaypoints) {
    instance.getTripFromWaypoints = getTripFromWaypoints;
  }

  public static void injectTripGroupRepository(TKUIHomeViewControllerFragment instance,
      TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }

  public static void injectUserGeoPointRepository(TKUIHomeViewControllerFragment instance,
      UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }
}
