/*
 * Supplies a TKUIActionButtonHandlerFactory. Unlike the other factories here, get() does not call
 * providerProvider.get(); it hands the provider object itself to the module, so the module can
 * draw handlers later, as often as it needs. The static method keeps the same null check, raising
 * NullPointerException if the module returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_TkuiActionButtonHandlerFactoryFactory implements Provider {
  private final TripKitUIModule module;

  // Stored and passed on as a Provider, not as a resolved handler; this class never calls get() on
  // it itself.
  private final Provider<TKUIActionButtonHandler> providerProvider;

  public TripKitUIModule_TkuiActionButtonHandlerFactoryFactory(TripKitUIModule module,
      Provider<TKUIActionButtonHandler> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TKUIActionButtonHandlerFactory get() {
    return tkuiActionButtonHandlerFactory(module, providerProvider);
  }

  public static TripKitUIModule_TkuiActionButtonHandlerFactoryFactory create(
      TripKitUIModule module, Provider<TKUIActionButtonHandler> providerProvider) {
    return new TripKitUIModule_TkuiActionButtonHandlerFactoryFactory(module, providerProvider);
  }

  public static TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory(
      TripKitUIModule instance, Provider<TKUIActionButtonHandler> provider) {
    return Objects.requireNonNull(instance.tkuiActionButtonHandlerFactory(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
