/*
 * Creates GetStopsByTravelType objects, which need no dependencies. create() always returns the
 * one shared INSTANCE factory, but each get() still builds a new object.
 */
package com.elrilin.tripkit.ui.routing;

import com.telvono.favorites.provider.Provider;

public final class GetStopsByTravelType_Factory implements Provider {
  private static final GetStopsByTravelType_Factory INSTANCE = new GetStopsByTravelType_Factory();

  @Override
  public GetStopsByTravelType get() {
    return newInstance();
  }

  public static GetStopsByTravelType_Factory create() {
    return INSTANCE;
  }

  public static GetStopsByTravelType newInstance() {
    return new GetStopsByTravelType();
  }
}
