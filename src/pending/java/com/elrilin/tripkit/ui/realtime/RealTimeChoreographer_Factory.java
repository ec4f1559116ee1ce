/*
 * Supplies RealTimeChoreographer objects built on a RealTimeRepository. create() wraps a
 * repository provider, and get() resolves it and passes the result through newInstance to the
 * constructor.
 */
package com.elrilin.tripkit.ui.realtime;

import com.telvono.favorites.provider.Provider;

public final class RealTimeChoreographer_Factory implements Provider {
  private final Provider<RealTimeRepository> realTimeRepositoryProvider;

  public RealTimeChoreographer_Factory(
      Provider<RealTimeRepository> realTimeRepositoryProvider) {
    this.realTimeRepositoryProvider = realTimeRepositoryProvider;
  }

  @Override
  public RealTimeChoreographer get() {
    return newInstance(realTimeRepositoryProvider.get());
  }

  public static RealTimeChoreographer_Factory create(
      Provider<RealTimeRepository> realTimeRepositoryProvider) {
    return new RealTimeChoreographer_Factory(realTimeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build a choreographer without going through a
   * provider.
   */
  public static RealTimeChoreographer newInstance(RealTimeRepository realTimeRepository) {
    return new RealTimeChoreographer(realTimeRepository);
  }
}
