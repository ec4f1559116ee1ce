/*
 * Creates a ConfigRepository from three dependencies. get() pulls a Context, a SharedPreferences
 * and a TripPreferences from their providers and passes them with the stored TripKitModule to
 * configCreator$TripKitAndroidUI_release. The static method of the same name does the same work
 * for a caller that already holds all four values.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.agenda.ConfigRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory implements Provider<ConfigRepository> {
  private final TripKitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TripPreferences> tripPreferencesProvider;

  public TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory(TripKitModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<TripPreferences> tripPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.tripPreferencesProvider = tripPreferencesProvider;
  }

  public static ConfigRepository configCreator$TripKitAndroidUI_release(TripKitModule instance,
      Context context, SharedPreferences preferences, TripPreferences tripPreferences) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Objects.requireNonNull(instance.configCreator$TripKitAndroidUI_release(context, preferences, tripPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order Context,
    // SharedPreferences, TripPreferences. If one throws, the later ones are not called and the
    // module method is not reached.
    return configCreator$TripKitAndroidUI_release(module, contextProvider.get(), preferencesProvider.get(), tripPreferencesProvider.get());
  }

  public static TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory create(
      TripKitModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TripPreferences> tripPreferencesProvider) {
    return new TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory(module, contextProvider, preferencesProvider, tripPreferencesProvider);
  }
}
