/*
 * Turns a RealTimeRepositoryImpl from its provider into the RealTimeRepository type through the
 * module's realTimeRepository method. get() and the static helper share one path, which checks the
 * result for null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl;
import com.elrilin.tripkit.ui.realtime.RealTimeRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class RealTimeRepositoryModule_RealTimeRepositoryFactory implements Provider {
  private final RealTimeRepositoryModule module;

  private final Provider<RealTimeRepositoryImpl> implProvider;

  public RealTimeRepositoryModule_RealTimeRepositoryFactory(RealTimeRepositoryModule module,
      Provider<RealTimeRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RealTimeRepository get() {
    // implProvider is consulted on each get(), and this class keeps no result of its own.
    return realTimeRepository(module, implProvider.get());
  }

  public static RealTimeRepositoryModule_RealTimeRepositoryFactory create(
      RealTimeRepositoryModule module, Provider<RealTimeRepositoryImpl> implProvider) {
    return new RealTimeRepositoryModule_RealTimeRepositoryFactory(module, implProvider);
  }

  public static RealTimeRepository realTimeRepository(RealTimeRepositoryModule instance,
      RealTimeRepositoryImpl impl) {
    RealTimeRepository repository = instance.realTimeRepository(impl);
    // Throws NullPointerException if the module returns null, so the interface value handed out is
    // never null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
