/*
 * Exposes a RealtimeAlertRepositoryImpl as the RealtimeAlertRepository type by passing the
 * implementation from its provider through the module's realTimeAlertRepository method. The static
 * helper does the work for both get() and direct callers.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RealTimeRepositoryModule_RealTimeAlertRepositoryFactory implements Provider {
  private final RealTimeRepositoryModule module;

  private final Provider<RealtimeAlertRepositoryImpl> implProvider;

  public RealTimeRepositoryModule_RealTimeAlertRepositoryFactory(
      RealTimeRepositoryModule module, Provider<RealtimeAlertRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RealtimeAlertRepository get() {
    // The implementation is fetched from implProvider on each call, so the module method sees
    // whatever instance that provider yields.
    return realTimeAlertRepository(module, implProvider.get());
  }

  public static RealTimeRepositoryModule_RealTimeAlertRepositoryFactory create(
      RealTimeRepositoryModule module, Provider<RealtimeAlertRepositoryImpl> implProvider) {
    return new RealTimeRepositoryModule_RealTimeAlertRepositoryFactory(module, implProvider);
  }

  public static RealtimeAlertRepository realTimeAlertRepository(RealTimeRepositoryModule instance,
      RealtimeAlertRepositoryImpl impl) {
    RealtimeAlertRepository repository = instance.realTimeAlertRepository(impl);
    // A null from the module raises NullPointerException with the given message, so callers never
    // receive null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
