/*
 * Supplies a UnitsRepository built from a Context by UnitsRepositoryModule. get() fetches the
 * context and calls the static unitsRepository, which asks the module and replaces a null result
 * with a NullPointerException carrying a fixed message.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitsRepositoryModule_UnitsRepositoryFactory implements Provider {
  private final UnitsRepositoryModule module;

  private final Provider<Context> contextProvider;

  public UnitsRepositoryModule_UnitsRepositoryFactory(UnitsRepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitsRepository get() {
    // The context is fetched on every call and nothing is cached, so each get() reaches the module
    // again.
    return unitsRepository(module, contextProvider.get());
  }

  public static UnitsRepositoryModule_UnitsRepositoryFactory create(UnitsRepositoryModule module,
      Provider<Context> contextProvider) {
    return new UnitsRepositoryModule_UnitsRepositoryFactory(module, contextProvider);
  }

  public static UnitsRepository unitsRepository(UnitsRepositoryModule instance, Context context) {
    return Objects.requireNonNull(instance.unitsRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
