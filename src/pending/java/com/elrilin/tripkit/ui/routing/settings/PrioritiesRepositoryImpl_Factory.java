/*
 * Builds PrioritiesRepositoryImpl objects from android Resources and SharedPreferences, each taken
 * from its own provider. get() resolves both and passes them to newInstance, which calls the
 * constructor with resources first and preferences second.
 */
package com.elrilin.tripkit.ui.routing.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.telvono.favorites.provider.Provider;

public final class PrioritiesRepositoryImpl_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public PrioritiesRepositoryImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PrioritiesRepositoryImpl get() {
    // Resources are resolved before the preferences, and a failure in the first provider means the
    // second is never asked.
    return newInstance(resourcesProvider.get(), prefsProvider.get());
  }

  public static PrioritiesRepositoryImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    return new PrioritiesRepositoryImpl_Factory(resourcesProvider, prefsProvider);
  }

  public static PrioritiesRepositoryImpl newInstance(Resources resources,
      SharedPreferences prefs) {
    return new PrioritiesRepositoryImpl(resources, prefs);
  }
}
