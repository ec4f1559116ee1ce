/*
 * Supplies the Android Context held by MainModule; get() delegates to the static context(), which
 * asks the module anew on each call and caches nothing.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class MainModule_ContextFactory implements zza {
  private final MainModule module;

  public MainModule_ContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static MainModule_ContextFactory create(MainModule module) {
    return new MainModule_ContextFactory(module);
  }

  public static Context context(MainModule instance) {
    Context context = instance.context();
    // A null Context stops here with NullPointerException, so callers never receive null.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
