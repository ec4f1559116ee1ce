/*
 * Supplies a CyclingSpeedRepository built by a CyclingSpeedRepositoryModule from Resources and
 * SharedPreferences, each taken from its own provider. get() fetches both dependencies on every
 * call and rejects a null repository; no instance is retained.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory
    implements Provider<CyclingSpeedRepository> {
  private final CyclingSpeedRepositoryModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory(
      CyclingSpeedRepositoryModule module,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The module receives resources and prefs in this order; a null return throws
   * NullPointerException with the message below.
   */
  public static CyclingSpeedRepository cyclingSpeedRepository(
      CyclingSpeedRepositoryModule instance, Resources resources, SharedPreferences prefs) {
    return Objects.requireNonNull(
        instance.cyclingSpeedRepository(resources, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CyclingSpeedRepository get() {
    // Java evaluates arguments left to right, so Resources is fetched before SharedPreferences; if
    // the resources provider throws, the prefs provider is never called.
    return cyclingSpeedRepository(module, resourcesProvider.get(), prefsProvider.get());
  }

  public static CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory create(
      CyclingSpeedRepositoryModule module,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory(
        module, resourcesProvider, prefsProvider);
  }
}
