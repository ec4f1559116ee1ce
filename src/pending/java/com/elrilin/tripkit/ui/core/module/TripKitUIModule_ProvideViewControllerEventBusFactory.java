/*
 * Supplies the ViewControllerEventBus by calling the module's method with no arguments. The static
 * method holds both the call and the null check, and get() only forwards the stored module.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_ProvideViewControllerEventBusFactory implements Provider {
  private final TripKitUIModule module;

  public TripKitUIModule_ProvideViewControllerEventBusFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public ViewControllerEventBus get() {
    return provideViewControllerEventBus(module);
  }

  public static TripKitUIModule_ProvideViewControllerEventBusFactory create(
      TripKitUIModule module) {
    return new TripKitUIModule_ProvideViewControllerEventBusFactory(module);
  }

  public static ViewControllerEventBus provideViewControllerEventBus(TripKitUIModule instance) {
    // No instance is kept in this class, so each call reaches the module method again; a null
    // result raises NullPointerException.
    return Objects.requireNonNull(instance.provideViewControllerEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
