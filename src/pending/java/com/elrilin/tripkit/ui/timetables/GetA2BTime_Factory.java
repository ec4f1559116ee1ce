/*
 * Produces GetA2BTime objects from a Context and a GetTimeRangeText, both drawn from Providers on
 * each get(). GetTimeRangeText_Factory fits the second provider, so building one GetA2BTime can
 * also run that factory's get() and look up a PrintTime.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.telvono.favorites.inject.Provider;

public final class GetA2BTime_Factory implements Provider<GetA2BTime> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTimeRangeText> getTimeRangeTextProvider;

  public GetA2BTime_Factory(Provider<Context> contextProvider,
      Provider<GetTimeRangeText> getTimeRangeTextProvider) {
    this.contextProvider = contextProvider;
    this.getTimeRangeTextProvider = getTimeRangeTextProvider;
  }

  @Override
  public GetA2BTime get() {
    return new GetA2BTime(contextProvider.get(), getTimeRangeTextProvider.get());
  }

  public static GetA2BTime_Factory create(Provider<Context> contextProvider,
      Provider<GetTimeRangeText> getTimeRangeTextProvider) {
    return new GetA2BTime_Factory(contextProvider, getTimeRangeTextProvider);
  }

  public static GetA2BTime newInstance(Context context, GetTimeRangeText getTimeRangeText) {
    return new GetA2BTime(context, getTimeRangeText);
  }
}
