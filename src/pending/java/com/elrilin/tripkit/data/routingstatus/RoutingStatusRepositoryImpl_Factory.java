/*
 * Builds RoutingStatusRepositoryImpl instances. get pulls a RoutingStatusStore from the held
 * provider and hands it to newInstance. The static create and newInstance methods let callers
 * build the factory or the repository directly.
 */
package com.elrilin.tripkit.data.routingstatus;

import com.elrilin.routepersistence.RoutingStatusStore;
import com.telvono.favorites.inject.Provider;

public final class RoutingStatusRepositoryImpl_Factory implements Provider {
  private final Provider<RoutingStatusStore> routingStatusStoreProvider;

  public RoutingStatusRepositoryImpl_Factory(
      Provider<RoutingStatusStore> routingStatusStoreProvider) {
    this.routingStatusStoreProvider = routingStatusStoreProvider;
  }

  @Override
  public RoutingStatusRepositoryImpl get() {
    // Each get call asks the provider for a store and constructs a new repository; nothing is
    // cached here.
    return newInstance(routingStatusStoreProvider.get());
  }

  public static RoutingStatusRepositoryImpl_Factory create(
      Provider<RoutingStatusStore> routingStatusStoreProvider) {
    return new RoutingStatusRepositoryImpl_Factory(routingStatusStoreProvider);
  }

  public static RoutingStatusRepositoryImpl newInstance(RoutingStatusStore routingStatusStore) {
    return new RoutingStatusRepositoryImpl(routingStatusStore);
  }
}
