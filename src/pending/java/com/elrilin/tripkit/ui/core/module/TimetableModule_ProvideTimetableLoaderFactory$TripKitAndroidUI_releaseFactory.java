/*
 * Provides a TimetableLoaderFactory straight from TimetableModule, which needs no other
 * dependency. get and the static helper both end in the same module call, with the result checked
 * for null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.timetables.domain.TimetableLoaderFactory;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TimetableModule_ProvideTimetableLoaderFactory$TripKitAndroidUI_releaseFactory implements Provider<TimetableLoaderFactory> {
  private final TimetableModule module;

  public TimetableModule_ProvideTimetableLoaderFactory$TripKitAndroidUI_releaseFactory(
      TimetableModule module) {
    this.module = module;
  }

  @Override
  public TimetableLoaderFactory get() {
    // Each call runs the module method again; this class holds no result between calls.
    return provideTimetableLoaderFactory$TripKitAndroidUI_release(module);
  }

  public static TimetableModule_ProvideTimetableLoaderFactory$TripKitAndroidUI_releaseFactory create(
      TimetableModule module) {
    return new TimetableModule_ProvideTimetableLoaderFactory$TripKitAndroidUI_releaseFactory(module);
  }

  public static TimetableLoaderFactory provideTimetableLoaderFactory$TripKitAndroidUI_release(
      TimetableModule instance) {
    // requireNonNull throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideTimetableLoaderFactory$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
