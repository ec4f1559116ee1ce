/*
 * Builds RealTimeChoreographerViewModel objects from a supplied source of RealTimeChoreographer.
 * get() pulls a choreographer from the stored provider and hands it to newInstance, which calls
 * the view model's constructor.
 */
package com.elrilin.tripkit.ui.realtime;

import com.telvono.favorites.provider.Provider;

public final class RealTimeChoreographerViewModel_Factory implements Provider {
  private final Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  public RealTimeChoreographerViewModel_Factory(
      Provider<RealTimeChoreographer> realTimeChoreographerProvider) {
    this.realTimeChoreographerProvider = realTimeChoreographerProvider;
  }

  @Override
  public RealTimeChoreographerViewModel get() {
    // Each call asks the provider again and constructs a fresh view model, so nothing is cached in
    // this factory.
    return newInstance(realTimeChoreographerProvider.get());
  }

  public static RealTimeChoreographerViewModel_Factory create(
      Provider<RealTimeChoreographer> realTimeChoreographerProvider) {
    return new RealTimeChoreographerViewModel_Factory(realTimeChoreographerProvider);
  }

  public static RealTimeChoreographerViewModel newInstance(
      RealTimeChoreographer realTimeChoreographer) {
    return new RealTimeChoreographerViewModel(realTimeChoreographer);
  }
}
