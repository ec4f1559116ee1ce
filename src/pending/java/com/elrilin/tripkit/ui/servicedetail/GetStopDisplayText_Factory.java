/*
 * Builds GetStopDisplayText objects from a RegionService and a PrintTime, each reached through its
 * own provider. The constructor or create() stores both providers; get() then asks each for a
 * value and passes them to newInstance, which calls the constructor.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class GetStopDisplayText_Factory implements Provider<GetStopDisplayText> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<PrintTime> printTimeProvider;

  public GetStopDisplayText_Factory(Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetStopDisplayText get() {
    // Both providers are read on every call, so each result gets whatever instances they hand out
    // at that moment.
    return newInstance(regionServiceProvider.get(), printTimeProvider.get());
  }

  public static GetStopDisplayText_Factory create(
      Provider<RegionService> regionServiceProvider, Provider<PrintTime> printTimeProvider) {
    return new GetStopDisplayText_Factory(regionServiceProvider, printTimeProvider);
  }

  public static GetStopDisplayText newInstance(RegionService regionService,
      PrintTime printTime) {
    return new GetStopDisplayText(regionService, printTime);
  }
}
