/*
 * Exposes the TripKitModule's RegionService method as a Provider: get() calls it on the stored
 * module on every request and needs no other dependency.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.regions.RegionService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_RegionService$TripKitAndroidUI_releaseFactory implements Provider<RegionService> {
  private final TripKitModule module;

  public TripKitModule_RegionService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  public static RegionService regionService$TripKitAndroidUI_release(TripKitModule instance) {
    // A null return from the module becomes a NullPointerException with this message, so a
    // RegionService handed out is never null.
    return Objects.requireNonNull(instance.regionService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegionService get() {
    return regionService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_RegionService$TripKitAndroidUI_releaseFactory create(
      TripKitModule module) {
    return new TripKitModule_RegionService$TripKitAndroidUI_releaseFactory(module);
  }
}
