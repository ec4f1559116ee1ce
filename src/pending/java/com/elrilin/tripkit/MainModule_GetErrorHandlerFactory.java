/*
 * Supplies the module's Throwable handler, typed zze<Throwable>, by calling
 * MainModule.getErrorHandler() on each get() through the static getErrorHandler(). The module is
 * fixed at construction and the factory keeps no other state.
 */
package com.elrilin.tripkit;

import com.telvono.favorites.ni.zza;
import com.telvono.favorites.rh.zze;

import java.util.Objects;

public final class MainModule_GetErrorHandlerFactory implements zza {
  private final MainModule module;

  public MainModule_GetErrorHandlerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public zze<Throwable> get() {
    return getErrorHandler(module);
  }

  public static MainModule_GetErrorHandlerFactory create(MainModule module) {
    return new MainModule_GetErrorHandlerFactory(module);
  }

  public static zze<Throwable> getErrorHandler(MainModule instance) {
    zze<Throwable> errorHandler = instance.getErrorHandler();
    // A null handler fails here with NullPointerException rather than being handed out.
    Objects.requireNonNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
