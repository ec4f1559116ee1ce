/*
 * Supplies the Gson instance by asking the module, with no other dependencies. The static method
 * is the single place that calls the module and rejects a null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.telvono.favorites.json.Gson;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory implements Provider {
  private final TripKitUIModule module;

  public TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each call reaches the module method once more.
    return gson$TripKitAndroidUI_release(module);
  }

  public static TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory create(TripKitUIModule module) {
    return new TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory(module);
  }

  public static Gson gson$TripKitAndroidUI_release(TripKitUIModule instance) {
    return Objects.requireNonNull(instance.gson$TripKitAndroidUI_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
