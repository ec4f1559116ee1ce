/*
 * Supplies SharedPreferences by passing the Context from the stored zza source to
 * HttpClientModule.preferences. The factory stores no result, so every get() asks the module
 * again.
 */
package com.elrilin.tripkit;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class HttpClientModule_PreferencesFactory implements zza<SharedPreferences> {
  private final HttpClientModule module;

  private final zza<Context> contextProvider;

  public HttpClientModule_PreferencesFactory(HttpClientModule module,
      zza<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferences preferences(HttpClientModule instance, Context context) {
    SharedPreferences preferences = instance.preferences(context);
    // A null from the module is rejected here with a NullPointerException naming the non-@Nullable
    // rule, instead of being passed on to callers.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return preferences(module, contextProvider.get());
  }

  public static HttpClientModule_PreferencesFactory create(HttpClientModule module,
      zza<Context> contextProvider) {
    return new HttpClientModule_PreferencesFactory(module, contextProvider);
  }
}
