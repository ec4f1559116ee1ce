/*
 * Yields GetRealtimeText objects built from a Context and a PrintTime, the same pair
 * GetOrdinaryTime_Factory takes, with both providers consulted anew on every get(). create stores
 * providers without calling them, and newInstance accepts the objects themselves.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

public final class GetRealtimeText_Factory implements Provider<GetRealtimeText> {
  private final Provider<Context> contextProvider;

  private final Provider<PrintTime> printTimeProvider;

  public GetRealtimeText_Factory(Provider<Context> contextProvider,
      Provider<PrintTime> printTimeProvider) {
    this.contextProvider = contextProvider;
    this.printTimeProvider = printTimeProvider;
  }

  @Override
  public GetRealtimeText get() {
    // Each call returns a new instance; whether the Context or PrintTime is shared is up to the
    // providers.
    return new GetRealtimeText(contextProvider.get(), printTimeProvider.get());
  }

  public static GetRealtimeText_Factory create(Provider<Context> contextProvider,
      Provider<PrintTime> printTimeProvider) {
    return new GetRealtimeText_Factory(contextProvider, printTimeProvider);
  }

  public static GetRealtimeText newInstance(Context context, PrintTime printTime) {
    return new GetRealtimeText(context, printTime);
  }
}
