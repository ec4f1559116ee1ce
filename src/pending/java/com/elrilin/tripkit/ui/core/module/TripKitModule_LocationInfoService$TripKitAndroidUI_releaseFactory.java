/*
 * Exposes the TripKitModule's LocationInfoService method as a Provider that needs no other
 * dependencies; get() simply calls that method on the stored module each time.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.LocationInfoService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory implements Provider<LocationInfoService> {
  private final TripKitModule module;

  public TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  public static LocationInfoService locationInfoService$TripKitAndroidUI_release(
      TripKitModule instance) {
    // Turns a null from the module into a NullPointerException with this message, so get() either
    // returns an instance or throws.
    return Objects.requireNonNull(instance.locationInfoService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationInfoService get() {
    return locationInfoService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory create(
      TripKitModule module) {
    return new TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory(module);
  }
}
