/*
 * Builds a GetTripFromWaypoints from a WaypointsModule and three zza providers, for Resources, a
 * zzj and a WaypointsApi. On each get() call it reads all three providers and passes their values
 * to the module's getTripFromWaypoints method. The static create and getTripFromWaypoints methods
 * let callers build the factory or run the provision step without calling get().
 */
package com.elrilin.tripkit.ui.data.waypoints;

import android.content.res.Resources;

import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

/**
 * Holds the module and providers given at construction and keeps no built GetTripFromWaypoints
 * between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaypointsModule_GetTripFromWaypointsFactory implements zza {
  private final WaypointsModule module;

  private final zza<Resources> resourcesProvider;

  private final zza<zzj> gsonProvider;

  private final zza<WaypointsApi> waypointsApiProvider;

  public WaypointsModule_GetTripFromWaypointsFactory(WaypointsModule module,
      zza<Resources> resourcesProvider, zza<zzj> gsonProvider,
      zza<WaypointsApi> waypointsApiProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.waypointsApiProvider = waypointsApiProvider;
  }

  @Override
  public GetTripFromWaypoints get() {
    // Nothing is cached here, so every call asks all three providers again and runs the module
    // method again.
    return getTripFromWaypoints(module, resourcesProvider.get(), gsonProvider.get(), waypointsApiProvider.get());
  }

  public static WaypointsModule_GetTripFromWaypointsFactory create(WaypointsModule module,
      zza<Resources> resourcesProvider, zza<zzj> gsonProvider,
      zza<WaypointsApi> waypointsApiProvider) {
    return new WaypointsModule_GetTripFromWaypointsFactory(module, resourcesProvider, gsonProvider, waypointsApiProvider);
  }

  public static GetTripFromWaypoints getTripFromWaypoints(WaypointsModule instance,
      Resources resources, zzj gson, WaypointsApi waypointsApi) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so callers never receive null.
    return Objects.requireNonNull(instance.getTripFromWaypoints(resources, gson, waypointsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
