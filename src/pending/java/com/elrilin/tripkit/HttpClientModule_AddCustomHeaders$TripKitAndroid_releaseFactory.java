/*
 * Builds an AddCustomHeaders by handing the app version, a lazy handle on the UUID provider and
 * the shared preferences to HttpClientModule's addCustomHeaders$TripKitAndroid_release. create()
 * stores the module and the three providers. Each get() resolves the providers and calls the
 * static method, which checks that the result is not null.
 */
package com.elrilin.tripkit;

import android.content.SharedPreferences;

import com.elrilin.tripkit.configuration.GetAppVersion;
import com.telvono.favorites.dagger.Lazy;
import com.telvono.favorites.internal.DoubleCheck;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory implements Provider {
  private final HttpClientModule module;

  private final Provider<GetAppVersion> getAppVersionProvider;

  /**
   * Unlike the other two providers, get() does not call this one; it passes it on wrapped by
   * DoubleCheck.lazy.
   */
  private final Provider<UuidProvider> uuidProviderLazyProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory(HttpClientModule module,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<UuidProvider> uuidProviderLazyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.getAppVersionProvider = getAppVersionProvider;
    this.uuidProviderLazyProvider = uuidProviderLazyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry that calls the module directly. Objects.requireNonNull turns a null result into a
   * NullPointerException carrying the message, so callers never receive null.
   */
  public static AddCustomHeaders addCustomHeaders$TripKitAndroid_release(HttpClientModule module,
      GetAppVersion getAppVerson, Lazy<UuidProvider> lazyUuidProvider, SharedPreferences preferences
      ) {
    return Objects.requireNonNull(module.addCustomHeaders$TripKitAndroid_release(getAppVerson, lazyUuidProvider, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddCustomHeaders get() {
    // Each call fetches fresh values from the providers and builds a new lazy wrapper. How often
    // dependencies are created therefore depends on those providers.
    return addCustomHeaders$TripKitAndroid_release(module, getAppVersionProvider.get(), DoubleCheck.lazy(uuidProviderLazyProvider), sharedPreferencesProvider.get());
  }

  public static HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory create(HttpClientModule module,
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<UuidProvider> uuidProviderLazyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory(module, getAppVersionProvider, uuidProviderLazyProvider, sharedPreferencesProvider);
  }
}
