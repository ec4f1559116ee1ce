/*
 * Passes an Application from the stored provider through the TripKitUIModule's
 * bindApplication$TripKitAndroidUI_release method and returns what that method yields. The
 * Application supplied here is therefore whatever the module returns, not necessarily the
 * provider's own.
 */
package com.elrilin.tripkit.ui.core.module;

import android.app.Application;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripKitUIModule_BindApplication$TripKitAndroidUI_releaseFactory implements Provider<Application> {
  private final TripKitUIModule module;

  private final Provider<Application> appProvider;

  public TripKitUIModule_BindApplication$TripKitAndroidUI_releaseFactory(TripKitUIModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static Application bindApplication$TripKitAndroidUI_release(TripKitUIModule instance,
      Application app) {
    // requireNonNull fails with a NullPointerException and this message if the module returns
    // null.
    return Objects.requireNonNull(instance.bindApplication$TripKitAndroidUI_release(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Application get() {
    // The provider is asked for the Application on each call.
    return bindApplication$TripKitAndroidUI_release(module, appProvider.get());
  }

  public static TripKitUIModule_BindApplication$TripKitAndroidUI_releaseFactory create(
      TripKitUIModule module, Provider<Application> appProvider) {
    return new TripKitUIModule_BindApplication$TripKitAndroidUI_releaseFactory(module, appProvider);
  }
}
