/*
 * Builds a RoutingStatusStore from a RouteDatabaseHelper drawn from its provider, through the
 * module's routingStatusStore method. It takes the same kind of input as the RouteStore factory in
 * this package, so both stores need a RouteDatabaseHelper to be available first. get() and the
 * static helper share one path.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RoutingStatusStore;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory implements Provider {
  private final RouteStoreModule module;

  private final Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  public RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory(
      RouteStoreModule module, Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    this.module = module;
    this.routeDatabaseHelperProvider = routeDatabaseHelperProvider;
  }

  @Override
  public RoutingStatusStore get() {
    // The helper is fetched on each call; whether this store and the RouteStore share one helper
    // depends on what that provider returns.
    return routingStatusStore$TripKitAndroidUI_release(module, routeDatabaseHelperProvider.get());
  }

  public static RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory create(
      RouteStoreModule module, Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    return new RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory(module, routeDatabaseHelperProvider);
  }

  public static RoutingStatusStore routingStatusStore$TripKitAndroidUI_release(
      RouteStoreModule instance, RouteDatabaseHelper routeDatabaseHelper) {
    RoutingStatusStore store = instance.routingStatusStore$TripKitAndroidUI_release(routeDatabaseHelper);
    // A null store raises NullPointerException here.
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
