/*
 * Builds GetSortedTripGroupsWithRoutingStatus objects from two dependencies, a GetSortedTripGroups
 * and a RoutingStatusRepository, each drawn from its own provider. get() resolves both and
 * forwards them to newInstance, which passes them to the constructor in the same order.
 */
package com.elrilin.tripkit.ui.routing;

import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.telvono.favorites.provider.Provider;

public final class GetSortedTripGroupsWithRoutingStatus_Factory implements Provider {
  private final Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

  private final Provider<RoutingStatusRepository> routingStatusRepositoryProvider;

  public GetSortedTripGroupsWithRoutingStatus_Factory(
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider) {
    this.getSortedTripGroupsProvider = getSortedTripGroupsProvider;
    this.routingStatusRepositoryProvider = routingStatusRepositoryProvider;
  }

  @Override
  public GetSortedTripGroupsWithRoutingStatus get() {
    // Java evaluates arguments left to right, so the sorted-groups provider is asked first. If it
    // throws, the routing-status provider is never called.
    return newInstance(getSortedTripGroupsProvider.get(), routingStatusRepositoryProvider.get());
  }

  public static GetSortedTripGroupsWithRoutingStatus_Factory create(
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider) {
    return new GetSortedTripGroupsWithRoutingStatus_Factory(getSortedTripGroupsProvider, routingStatusRepositoryProvider);
  }

  /**
   * The parameter order here must match the constructor's, because both are object types and
   * swapping them would not compile.
   */
  public static GetSortedTripGroupsWithRoutingStatus newInstance(
      GetSortedTripGroups getSortedTripGroups, RoutingStatusRepository routingStatusRepository) {
    return new GetSortedTripGroupsWithRoutingStatus(getSortedTripGroups, routingStatusRepository);
  }
}
