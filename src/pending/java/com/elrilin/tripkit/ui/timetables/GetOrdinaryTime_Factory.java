/*
 * Creates GetOrdinaryTime objects from a Context and a PrintTime, fetching both from their
 * Providers on each get() and passing them in that order. create wraps providers for later use,
 * while newInstance takes the two objects directly.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class GetOrdinaryTime_Factory implements Provider<GetOrdinaryTime> {
  private final Provider<Context> contextProvider;

  private final Provider<PrintTime> printTimeProvider;

  public GetOrdinaryTime_Factory(Provider<Context> contextProvider,
      Provider<PrintTime> printTimeProvider) {
    this.contextProvider = contextProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetOrdinaryTime get() {
    // Nothing is cached, so two get() calls give two distinct GetOrdinaryTime objects.
    return new GetOrdinaryTime(contextProvider.get(), printTimeProvider.get());
  }

  public static GetOrdinaryTime_Factory create(Provider<Context> contextProvider,
      Provider<PrintTime> printTimeProvider) {
    return new GetOrdinaryTime_Factory(contextProvider, printTimeProvider);
  }

  public static GetOrdinaryTime newInstance(Context context, PrintTime printTime) {
    return new GetOrdinaryTime(context, printTime);
  }
}
