/*
 * Builds UuidProvider objects from a provider of SharedPreferences: get() asks that provider for
 * preferences on each call and passes them to newInstance, so every get() yields a new
 * UuidProvider, while create() only wraps the provider.
 */
package com.elrilin.tripkit;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class UuidProvider_Factory implements Provider<UuidProvider> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UuidProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UuidProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static UuidProvider_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UuidProvider_Factory(preferencesProvider);
  }

  public static UuidProvider newInstance(SharedPreferences preferences) {
    return new UuidProvider(preferences);
  }
}
