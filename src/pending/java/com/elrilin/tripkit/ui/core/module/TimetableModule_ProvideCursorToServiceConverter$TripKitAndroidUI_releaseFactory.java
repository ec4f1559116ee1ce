/*
 * Provides a CursorToServiceConverter built by TimetableModule from a Gson instance. The Gson is
 * fetched from gsonProvider on each get call, then the static helper passes it to the module and
 * refuses a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.telvono.favorites.inject.Provider;
import com.telvono.favorites.json.Gson;

import java.util.Objects;

public final class TimetableModule_ProvideCursorToServiceConverter$TripKitAndroidUI_releaseFactory implements Provider<CursorToServiceConverter> {
  private final TimetableModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores references; neither the module nor the provider is checked for null until get
   * runs.
   */
  public TimetableModule_ProvideCursorToServiceConverter$TripKitAndroidUI_releaseFactory(
      TimetableModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CursorToServiceConverter get() {
    return provideCursorToServiceConverter$TripKitAndroidUI_release(module, gsonProvider.get());
  }

  public static TimetableModule_ProvideCursorToServiceConverter$TripKitAndroidUI_releaseFactory create(
      TimetableModule module, Provider<Gson> gsonProvider) {
    return new TimetableModule_ProvideCursorToServiceConverter$TripKitAndroidUI_releaseFactory(module, gsonProvider);
  }

  public static CursorToServiceConverter provideCursorToServiceConverter$TripKitAndroidUI_release(
      TimetableModule instance, Gson gson) {
    // A null converter from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideCursorToServiceConverter$TripKitAndroidUI_release(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
