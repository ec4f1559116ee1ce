/*
 * Builds GetStopTimeDisplayText objects from the same two inputs as the stop display text factory:
 * a RegionService and a PrintTime, held as providers. Each get() resolves both and forwards them,
 * in that order, to newInstance.
 */
package com.elrilin.tripkit.ui.servicedetail;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class GetStopTimeDisplayText_Factory implements Provider<GetStopTimeDisplayText> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<PrintTime> printTimeProvider;

  public GetStopTimeDisplayText_Factory(Provider<RegionService> regionServiceProvider,
      Provider<PrintTime> printTimeProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetStopTimeDisplayText get() {
    return newInstance(regionServiceProvider.get(), printTimeProvider.get());
  }

  public static GetStopTimeDisplayText_Factory create(
      Provider<RegionService> regionServiceProvider, Provider<PrintTime> printTimeProvider) {
    return new GetStopTimeDisplayText_Factory(regionServiceProvider, printTimeProvider);
  }

  /**
   * Argument order must match the GetStopTimeDisplayText constructor: region service first, then
   * PrintTime.
   */
  public static GetStopTimeDisplayText newInstance(RegionService regionService,
      PrintTime printTime) {
    return new GetStopTimeDisplayText(regionService, printTime);
  }
}
