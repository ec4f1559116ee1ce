/*
 * Supplies the zzj instance from MainModule.getGson(); get() and the static getGson() fetch it
 * from the module on every call and cache nothing themselves.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.ni.zza;

import java.util.Objects;

public final class MainModule_GetGsonFactory implements zza {
  private final MainModule module;

  public MainModule_GetGsonFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public zzj get() {
    return getGson(module);
  }

  public static MainModule_GetGsonFactory create(MainModule module) {
    return new MainModule_GetGsonFactory(module);
  }

  public static zzj getGson(MainModule instance) {
    zzj gson = instance.getGson();
    // A null return from the module fails here with NullPointerException naming the broken
    // contract.
    Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
