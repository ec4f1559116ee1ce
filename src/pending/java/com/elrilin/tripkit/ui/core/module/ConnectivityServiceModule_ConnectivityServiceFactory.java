/*
 * Produces a ConnectivityService by giving a ConnectivityServiceModule the Context obtained from a
 * provider; get() performs that lookup and the module call afresh each time, and a null service is
 * turned into a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class ConnectivityServiceModule_ConnectivityServiceFactory
    implements Provider<ConnectivityService> {
  private final ConnectivityServiceModule module;

  /**
   * Queried lazily in get(), so the Context need not be available when this factory is created.
   */
  private final Provider<Context> contextProvider;

  public ConnectivityServiceModule_ConnectivityServiceFactory(
      ConnectivityServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Callable with a Context already in hand; the null check matches get().
   */
  public static ConnectivityService connectivityService(
      ConnectivityServiceModule instance, Context context) {
    return Objects.requireNonNull(
        instance.connectivityService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityService get() {
    return connectivityService(module, contextProvider.get());
  }

  public static ConnectivityServiceModule_ConnectivityServiceFactory create(
      ConnectivityServiceModule module, Provider<Context> contextProvider) {
    return new ConnectivityServiceModule_ConnectivityServiceFactory(module, contextProvider);
  }
}
