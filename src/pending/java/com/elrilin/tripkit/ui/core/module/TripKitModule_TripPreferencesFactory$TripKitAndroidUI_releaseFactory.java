/*
 * Produces a Callable<TripPreferences> by requesting a TripPreferences from the stored provider
 * and passing it to the module's tripPreferencesFactory$TripKitAndroidUI_release method. The
 * TripPreferences is obtained when get() runs, not when the returned Callable is later called.
 * What that Callable yields is decided by the module method.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.TripPreferences;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory implements Provider<Callable<TripPreferences>> {
  private final TripKitModule module;

  private final Provider<TripPreferences> tripPreferencesProvider;

  public TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory(
      TripKitModule module, Provider<TripPreferences> tripPreferencesProvider) {
    this.module = module;
    this.tripPreferencesProvider = tripPreferencesProvider;
  }

  public static Callable<TripPreferences> tripPreferencesFactory$TripKitAndroidUI_release(
      TripKitModule instance, TripPreferences tripPreferences) {
    // Only the Callable itself is null-checked here; a NullPointerException with this message is
    // thrown if the module returns null.
    return Objects.requireNonNull(instance.tripPreferencesFactory$TripKitAndroidUI_release(tripPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Callable<TripPreferences> get() {
    return tripPreferencesFactory$TripKitAndroidUI_release(module, tripPreferencesProvider.get());
  }

  public static TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory create(
      TripKitModule module, Provider<TripPreferences> tripPreferencesProvider) {
    return new TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory(module, tripPreferencesProvider);
  }
}
