/*
 * Supplies a RouteService by calling the stored TripKitModule's
 * routeService$TripKitAndroidUI_release method each time get() is invoked, with no arguments and
 * nothing kept between calls.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.a2brouting.RouteService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_RouteService$TripKitAndroidUI_releaseFactory implements Provider<RouteService> {
  private final TripKitModule module;

  public TripKitModule_RouteService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  public static RouteService routeService$TripKitAndroidUI_release(TripKitModule instance) {
    // requireNonNull makes a null result fail at this point with a NullPointerException and this
    // message, so it never reaches the caller.
    return Objects.requireNonNull(instance.routeService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RouteService get() {
    return routeService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_RouteService$TripKitAndroidUI_releaseFactory create(
      TripKitModule module) {
    return new TripKitModule_RouteService$TripKitAndroidUI_releaseFactory(module);
  }
}
