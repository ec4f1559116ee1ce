/*
 * Builds a ServiceStopInfoWindowAdapter on request. It pulls a Context from the stored provider
 * and hands it, together with the stored TripDetailsModule, to the module's
 * serviceStopInfoWindowAdapter method. Nothing is cached here, so each get() makes a fresh call to
 * the module.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TripDetailsModule_ServiceStopInfoWindowAdapterFactory implements Provider<ServiceStopInfoWindowAdapter> {
  private final TripDetailsModule module;

  private final Provider<Context> contextProvider;

  public TripDetailsModule_ServiceStopInfoWindowAdapterFactory(TripDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ServiceStopInfoWindowAdapter serviceStopInfoWindowAdapter(
      TripDetailsModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Objects.requireNonNull(instance.serviceStopInfoWindowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServiceStopInfoWindowAdapter get() {
    return serviceStopInfoWindowAdapter(module, contextProvider.get());
  }

  public static TripDetailsModule_ServiceStopInfoWindowAdapterFactory create(
      TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_ServiceStopInfoWindowAdapterFactory(module, contextProvider);
  }
}
