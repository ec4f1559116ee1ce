/*
 * Supplies an EventBus by taking an ErrorLogger from the stored provider and passing it with the
 * stored TripKitUIModule to bus$TripKitAndroidUI_release on each get(). Nothing is cached here.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.telvono.favorites.eventbus.EventBus;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory implements Provider<EventBus> {
  private final TripKitUIModule module;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory(TripKitUIModule module,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static EventBus bus$TripKitAndroidUI_release(TripKitUIModule instance,
      ErrorLogger errorLogger) {
    // Throws NullPointerException carrying this message when the module returns null instead of a
    // bus.
    return Objects.requireNonNull(instance.bus$TripKitAndroidUI_release(errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventBus get() {
    // The ErrorLogger provider is queried before the module method runs, so an exception from it
    // means the module is never called.
    return bus$TripKitAndroidUI_release(module, errorLoggerProvider.get());
  }

  public static TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<ErrorLogger> errorLoggerProvider) {
    return new TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory(module, errorLoggerProvider);
  }
}
