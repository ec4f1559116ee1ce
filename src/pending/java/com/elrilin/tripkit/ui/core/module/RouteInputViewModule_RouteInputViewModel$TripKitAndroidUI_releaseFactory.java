/*
 * Hands out a RouteInputViewModel taken from the module's no-argument method. The factory has no
 * other inputs, and get() simply calls the static helper.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routeinput.RouteInputViewModel;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory implements Provider {
  private final RouteInputViewModule module;

  public RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory(RouteInputViewModule module) {
    this.module = module;
  }

  @Override
  public RouteInputViewModel get() {
    // Each call goes back to the module, so whether the view model is shared depends on the module
    // method alone.
    return routeInputViewModel$TripKitAndroidUI_release(module);
  }

  public static RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory create(
      RouteInputViewModule module) {
    return new RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory(module);
  }

  public static RouteInputViewModel routeInputViewModel$TripKitAndroidUI_release(
      RouteInputViewModule instance) {
    RouteInputViewModel model = instance.routeInputViewModel$TripKitAndroidUI_release();
    // A null view model ends in NullPointerException here.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
