/*
 * Exposes the Context held by a ContextModule as a Provider; it takes no dependencies of its own.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ContextModule_ContextFactory implements Provider<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  public static Context context(ContextModule instance) {
    // A null from the module throws NullPointerException with this message rather than handing
    // null to dependants.
    return Objects.requireNonNull(instance.context(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }
}
