/*
 * Supplies a PreferredTransferTimeRepository on demand. It pulls Resources and SharedPreferences
 * from two providers and passes them to the module's preferredTransferTimeRepository method. get()
 * and the static helper run the same path and share one null check, so a null from the module
 * fails here rather than later at the caller.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory implements Provider {
  private final PreferredTransferTimeRepositoryModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory(
      PreferredTransferTimeRepositoryModule module, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferredTransferTimeRepository get() {
    // Both providers are asked again on every call, so whether the repository or its inputs are
    // shared depends on those providers and the module, not on this class.
    return preferredTransferTimeRepository(module, resourcesProvider.get(), prefsProvider.get());
  }

  public static PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory create(
      PreferredTransferTimeRepositoryModule module, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory(module, resourcesProvider, prefsProvider);
  }

  public static PreferredTransferTimeRepository preferredTransferTimeRepository(
      PreferredTransferTimeRepositoryModule instance, Resources resources,
      SharedPreferences prefs) {
    PreferredTransferTimeRepository repository = instance.preferredTransferTimeRepository(resources, prefs);
    // Throws NullPointerException with the given message if the module returns null, so the
    // repository is never passed on as null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
