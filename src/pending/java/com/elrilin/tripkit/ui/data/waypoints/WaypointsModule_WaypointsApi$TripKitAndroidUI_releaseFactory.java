/*
 * Supplies a WaypointsApi by reading a zzy from its single provider on every get() call and
 * passing it to the WaypointsModule's waypointsApi$TripKitAndroidUI_release method. The create
 * method and the static method do the same steps for callers that skip get().
 */
package com.elrilin.tripkit.ui.data.waypoints;

import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory implements zza {
  private final WaypointsModule module;

  // Read again on every get(); this class keeps no zzy of its own.
  private final zza<zzy> httpClientProvider;

  public WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory(WaypointsModule module,
      zza<zzy> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WaypointsApi get() {
    return waypointsApi$TripKitAndroidUI_release(module, httpClientProvider.get());
  }

  public static WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory create(
      WaypointsModule module, zza<zzy> httpClientProvider) {
    return new WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory(module, httpClientProvider);
  }

  public static WaypointsApi waypointsApi$TripKitAndroidUI_release(WaypointsModule instance,
      zzy httpClient) {
    // Rejects a null module result with a NullPointerException instead of passing it on.
    return Objects.requireNonNull(instance.waypointsApi$TripKitAndroidUI_release(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
