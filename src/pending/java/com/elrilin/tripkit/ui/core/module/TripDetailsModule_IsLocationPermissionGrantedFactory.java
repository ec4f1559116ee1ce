/*
 * Supplies an IsLocationPermissionGranted built by TripDetailsModule from an Android Context. get
 * fetches the Context from contextProvider on each call, then the static helper passes it to the
 * module and rejects a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.tripresult.IsLocationPermissionGranted;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_IsLocationPermissionGrantedFactory implements Provider<IsLocationPermissionGranted> {
  private final TripDetailsModule module;

  private final Provider<Context> contextProvider;

  public TripDetailsModule_IsLocationPermissionGrantedFactory(TripDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsLocationPermissionGranted get() {
    // The Context is read again on every call, so the object built reflects whatever
    // contextProvider returns at that moment.
    return isLocationPermissionGranted(module, contextProvider.get());
  }

  public static TripDetailsModule_IsLocationPermissionGrantedFactory create(
      TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_IsLocationPermissionGrantedFactory(module, contextProvider);
  }

  public static IsLocationPermissionGranted isLocationPermissionGranted(TripDetailsModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.isLocationPermissionGranted(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
