/*
 * Produces a RouteStore by passing a RouteDatabaseHelper from its provider into the module's
 * routeStore method. The helper must be obtainable first, since the store is built on it. get()
 * and the static helper run the same path, which ends in a null check.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RouteStore;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory implements Provider {
  private final RouteStoreModule module;

  private final Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  public RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory(RouteStoreModule module,
      Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    this.module = module;
    this.routeDatabaseHelperProvider = routeDatabaseHelperProvider;
  }

  @Override
  public RouteStore get() {
    // The helper provider is asked on each get(), so stores share a helper only if that provider
    // returns the same one.
    return routeStore$TripKitAndroidUI_release(module, routeDatabaseHelperProvider.get());
  }

  public static RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory create(
      RouteStoreModule module, Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    return new RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory(module, routeDatabaseHelperProvider);
  }

  public static RouteStore routeStore$TripKitAndroidUI_release(RouteStoreModule instance,
      RouteDatabaseHelper routeDatabaseHelper) {
    RouteStore store = instance.routeStore$TripKitAndroidUI_release(routeDatabaseHelper);
    // A null from the module throws NullPointerException.
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
