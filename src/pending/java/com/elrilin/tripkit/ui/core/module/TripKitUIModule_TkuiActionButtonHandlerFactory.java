/*
 * Supplies a TKUIActionButtonHandler by asking the module with no other input, throwing
 * NullPointerException rather than returning null. Nothing is cached here, so each get() reaches
 * the module again. A caller asking twice may get two handlers if the module builds a new one each
 * time.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_TkuiActionButtonHandlerFactory implements Provider {
  private final TripKitUIModule module;

  public TripKitUIModule_TkuiActionButtonHandlerFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public TKUIActionButtonHandler get() {
    return tkuiActionButtonHandler(module);
  }

  public static TripKitUIModule_TkuiActionButtonHandlerFactory create(TripKitUIModule module) {
    return new TripKitUIModule_TkuiActionButtonHandlerFactory(module);
  }

  public static TKUIActionButtonHandler tkuiActionButtonHandler(TripKitUIModule instance) {
    return Objects.requireNonNull(instance.tkuiActionButtonHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
