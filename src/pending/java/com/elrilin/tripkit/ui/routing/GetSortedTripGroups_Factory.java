/*
 * Supplies GetSortedTripGroups objects backed by a TripGroupRepository. get() resolves the
 * repository from the stored provider on every call and passes it to newInstance.
 */
package com.elrilin.tripkit.ui.routing;

import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.telvono.favorites.provider.Provider;

public final class GetSortedTripGroups_Factory implements Provider {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public GetSortedTripGroups_Factory(Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public GetSortedTripGroups get() {
    return newInstance(tripGroupRepositoryProvider.get());
  }

  public static GetSortedTripGroups_Factory create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new GetSortedTripGroups_Factory(tripGroupRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository instance.
   */
  public static GetSortedTripGroups newInstance(TripGroupRepository tripGroupRepository) {
    return new GetSortedTripGroups(tripGroupRepository);
  }
}
