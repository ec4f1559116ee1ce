/*
 * Provides SharedPreferences by asking the Context provider for a Context on every get() and
 * passing it to the stored TripKitModule's preferences$TripKitAndroidUI_release method. The static
 * method takes both values directly and skips the providers.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitModule_Preferences$TripKitAndroidUI_releaseFactory implements Provider<SharedPreferences> {
  private final TripKitModule module;

  private final Provider<Context> contextProvider;

  public TripKitModule_Preferences$TripKitAndroidUI_releaseFactory(TripKitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferences preferences$TripKitAndroidUI_release(TripKitModule instance,
      Context context) {
    // A null SharedPreferences from the module is rejected here with a NullPointerException
    // holding this message.
    return Objects.requireNonNull(instance.preferences$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested anew on each call rather than held by this class.
    return preferences$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitModule_Preferences$TripKitAndroidUI_releaseFactory create(
      TripKitModule module, Provider<Context> contextProvider) {
    return new TripKitModule_Preferences$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }
}
