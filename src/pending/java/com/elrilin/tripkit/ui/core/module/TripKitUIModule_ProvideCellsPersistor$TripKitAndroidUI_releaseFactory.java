/*
 * Supplies a StopsFetcher.ICellsPersistor from a Context, in the same shape as the cells-loader
 * factory. The module and context provider are stored once, and get() reads the context and calls
 * the static method. That method asks the module and throws NullPointerException if the module
 * gives back null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  public TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory(
      TripKitUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StopsFetcher.ICellsPersistor get() {
    return provideCellsPersistor$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<Context> contextProvider) {
    return new TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  // Usable directly when a Context is already in hand; it bypasses contextProvider but keeps the
  // null check.
  public static StopsFetcher.ICellsPersistor provideCellsPersistor$TripKitAndroidUI_release(
      TripKitUIModule instance, Context context) {
    return Objects.requireNonNull(instance.provideCellsPersistor$TripKitAndroidUI_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
