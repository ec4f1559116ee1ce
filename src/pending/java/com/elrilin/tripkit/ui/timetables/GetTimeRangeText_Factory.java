/*
 * Produces GetTimeRangeText objects around a PrintTime fetched from a Provider on each get(). Both
 * GetA2BTime_Factory and GetServiceSubTitleText_Factory accept a Provider of this type, so this
 * factory's get() may run once for each of them.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class GetTimeRangeText_Factory implements Provider<GetTimeRangeText> {
  private final Provider<PrintTime> printTimeProvider;

  public GetTimeRangeText_Factory(Provider<PrintTime> printTimeProvider) {
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetTimeRangeText get() {
    return new GetTimeRangeText(printTimeProvider.get());
  }

  public static GetTimeRangeText_Factory create(Provider<PrintTime> printTimeProvider) {
    return new GetTimeRangeText_Factory(printTimeProvider);
  }

  public static GetTimeRangeText newInstance(PrintTime printTime) {
    return new GetTimeRangeText(printTime);
  }
}
