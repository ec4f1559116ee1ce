/*
 * Wraps the module method that turns a BaseUrlAdapter into a Callable<Callable<String>>. Each
 * get() obtains an adapter from the stored provider and passes it with the stored TripKitModule to
 * that method. The result is returned as is: this class neither calls the outer Callable nor keeps
 * it.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.core.settings.BaseUrlAdapter;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory implements Provider<Callable<Callable<String>>> {
  private final TripKitModule module;

  private final Provider<BaseUrlAdapter> baseUrlAdapterProvider;

  public TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory(TripKitModule module,
      Provider<BaseUrlAdapter> baseUrlAdapterProvider) {
    this.module = module;
    this.baseUrlAdapterProvider = baseUrlAdapterProvider;
  }

  public static Callable<Callable<String>> baseUrlAdapterFactory$TripKitAndroidUI_release(
      TripKitModule instance, BaseUrlAdapter adapter) {
    // A null from the module ends in a NullPointerException with this message, so the outer
    // Callable handed out is never null.
    return Objects.requireNonNull(instance.baseUrlAdapterFactory$TripKitAndroidUI_release(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Callable<Callable<String>> get() {
    return baseUrlAdapterFactory$TripKitAndroidUI_release(module, baseUrlAdapterProvider.get());
  }

  public static TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory create(
      TripKitModule module, Provider<BaseUrlAdapter> baseUrlAdapterProvider) {
    return new TripKitModule_BaseUrlAdapterFactory$TripKitAndroidUI_releaseFactory(module, baseUrlAdapterProvider);
  }
}
