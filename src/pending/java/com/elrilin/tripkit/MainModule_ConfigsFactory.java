/*
 * Supplies the module's Configs on demand: get() and the static configs() both call
 * MainModule.configs() on every request, so nothing is cached here, and a null result is rejected.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class MainModule_ConfigsFactory implements zza {
  private final MainModule module;

  public MainModule_ConfigsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Configs get() {
    return configs(module);
  }

  public static MainModule_ConfigsFactory create(MainModule module) {
    return new MainModule_ConfigsFactory(module);
  }

  public static Configs configs(MainModule instance) {
    Configs configs = instance.configs();
    // A null from the module fails here with NullPointerException instead of reaching callers.
    Objects.requireNonNull(configs, "Cannot return null from a non-@Nullable @Provides method");
    return configs;
  }
}
