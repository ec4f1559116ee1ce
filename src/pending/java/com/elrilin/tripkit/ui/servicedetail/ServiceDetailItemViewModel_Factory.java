/*
 * Builds ServiceDetailItemViewModel objects, each holding a GetStopTimeDisplayText taken from the
 * stored provider at the moment get() runs.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.telvono.favorites.inject.Provider;

public final class ServiceDetailItemViewModel_Factory implements Provider<ServiceDetailItemViewModel> {
  private final Provider<GetStopTimeDisplayText> getStopTimeDisplayTextProvider;

  public ServiceDetailItemViewModel_Factory(
      Provider<GetStopTimeDisplayText> getStopTimeDisplayTextProvider) {
    this.getStopTimeDisplayTextProvider = getStopTimeDisplayTextProvider;
  }

  @Override
  public ServiceDetailItemViewModel get() {
    // Every call yields a new item view model. The view model factory passes this provider on
    // without calling it, so ServiceDetailViewModel can ask it for as many as it needs.
    return newInstance(getStopTimeDisplayTextProvider.get());
  }

  public static ServiceDetailItemViewModel_Factory create(
      Provider<GetStopTimeDisplayText> getStopTimeDisplayTextProvider) {
    return new ServiceDetailItemViewModel_Factory(getStopTimeDisplayTextProvider);
  }

  public static ServiceDetailItemViewModel newInstance(
      GetStopTimeDisplayText getStopTimeDisplayText) {
    return new ServiceDetailItemViewModel(getStopTimeDisplayText);
  }
}
