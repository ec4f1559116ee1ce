/*
 * Presents a RoutingStatusRepositoryImpl as the RoutingStatusRepository type by feeding the
 * implementation from implProvider to the module's matching method. Unlike the store factories
 * beside it, it takes no database helper directly. get() and the static helper share one path that
 * ends in a null check.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory implements Provider {
  private final RouteStoreModule module;

  private final Provider<RoutingStatusRepositoryImpl> implProvider;

  public RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory(
      RouteStoreModule module, Provider<RoutingStatusRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RoutingStatusRepository get() {
    // implProvider.get() runs on every call, so this class adds no caching of its own.
    return routingStatusRepository$TripKitAndroidUI_release(module, implProvider.get());
  }

  public static RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory create(
      RouteStoreModule module, Provider<RoutingStatusRepositoryImpl> implProvider) {
    return new RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory(module, implProvider);
  }

  public static RoutingStatusRepository routingStatusRepository$TripKitAndroidUI_release(
      RouteStoreModule instance, RoutingStatusRepositoryImpl impl) {
    RoutingStatusRepository repository = instance.routingStatusRepository$TripKitAndroidUI_release(impl);
    // If the module returns null, NullPointerException with the given message is thrown, so
    // callers can treat the result as non-null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
