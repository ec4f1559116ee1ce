/*
 * Builds a TripPreferences from a Context: get() requests a Context from the stored provider and
 * passes it to the TripKitModule's tripPreferences$TripKitAndroidUI_release method. Other
 * factories in this package take a Provider<TripPreferences>, and by its type this class can serve
 * as one.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.TripPreferences;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory implements Provider<TripPreferences> {
  private final TripKitModule module;

  private final Provider<Context> contextProvider;

  public TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory(TripKitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TripPreferences tripPreferences$TripKitAndroidUI_release(TripKitModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Objects.requireNonNull(instance.tripPreferences$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripPreferences get() {
    return tripPreferences$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory create(
      TripKitModule module, Provider<Context> contextProvider) {
    return new TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }
}
