/*
 * Builds MyPersonalDataRepositoryImpl objects: get() pulls a SharedPreferences from the stored
 * provider and passes it to newInstance, while create only wraps a provider and newInstance serves
 * callers already holding SharedPreferences.
 */
package com.elrilin.tripkit.ui.data.personaldata;

import android.content.SharedPreferences;

import com.telvono.favorites.ni.zza;

public final class MyPersonalDataRepositoryImpl_Factory implements zza {
  private final zza<SharedPreferences> sharedPreferencesProvider;

  public MyPersonalDataRepositoryImpl_Factory(
      zza<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyPersonalDataRepositoryImpl get() {
    // The provider is asked again on every call, and each call returns a new repository.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MyPersonalDataRepositoryImpl_Factory create(
      zza<SharedPreferences> sharedPreferencesProvider) {
    return new MyPersonalDataRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static MyPersonalDataRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new MyPersonalDataRepositoryImpl(sharedPreferences);
  }
}
