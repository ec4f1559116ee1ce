/*
 * Creates FetchService objects from a Context and a GetWheelchairAccessible, taking each from its
 * Provider on every get(). GetWheelchairAccessible_Factory in this package fits the second slot.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.telvono.favorites.inject.Provider;

public final class FetchService_Factory implements Provider<FetchService> {
  private final Provider<Context> contextProvider;

  private final Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider;

  public FetchService_Factory(Provider<Context> contextProvider,
      Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider) {
    this.contextProvider = contextProvider;
    this.getWheelchairAccessibleProvider = getWheelchairAccessibleProvider;
  }

  @Override
  public FetchService get() {
    // Each call builds a new FetchService; whether the Context and the helper are shared between
    // calls depends only on the providers passed in.
    return new FetchService(contextProvider.get(), getWheelchairAccessibleProvider.get());
  }

  public static FetchService_Factory create(Provider<Context> contextProvider,
      Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider) {
    return new FetchService_Factory(contextProvider, getWheelchairAccessibleProvider);
  }

  public static FetchService newInstance(Context context,
      GetWheelchairAccessible getWheelchairAccessible) {
    return new FetchService(context, getWheelchairAccessible);
  }
}
