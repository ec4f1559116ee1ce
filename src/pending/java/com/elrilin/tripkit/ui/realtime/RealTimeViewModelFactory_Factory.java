/*
 * Produces RealTimeViewModelFactory objects by handing them the view-model provider itself, not a
 * resolved view model.
 */
package com.elrilin.tripkit.ui.realtime;

import com.telvono.favorites.provider.Provider;

public final class RealTimeViewModelFactory_Factory implements Provider {
  private final Provider<RealTimeChoreographerViewModel> realTimeChoreographerVMProvider;

  public RealTimeViewModelFactory_Factory(
      Provider<RealTimeChoreographerViewModel> realTimeChoreographerVMProvider) {
    this.realTimeChoreographerVMProvider = realTimeChoreographerVMProvider;
  }

  @Override
  public RealTimeViewModelFactory get() {
    // The provider is passed on unresolved, so no RealTimeChoreographerViewModel is built at this
    // point; building happens only when something later calls get() on that provider.
    return newInstance(realTimeChoreographerVMProvider);
  }

  public static RealTimeViewModelFactory_Factory create(
      Provider<RealTimeChoreographerViewModel> realTimeChoreographerVMProvider) {
    return new RealTimeViewModelFactory_Factory(realTimeChoreographerVMProvider);
  }

  /**
   * Each call wraps the same provider in a new RealTimeViewModelFactory.
   */
  public static RealTimeViewModelFactory newInstance(
      Provider<RealTimeChoreographerViewModel> realTimeChoreographerVMProvider) {
    return new RealTimeViewModelFactory(realTimeChoreographerVMProvider);
  }
}
