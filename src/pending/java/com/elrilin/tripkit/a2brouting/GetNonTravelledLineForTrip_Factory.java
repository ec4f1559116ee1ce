/*
 * Creates GetNonTravelledLineForTrip objects, which need no dependencies: create() always returns
 * one shared factory held lazily in InstanceHolder, while get() and newInstance() build a new
 * object each call.
 */
package com.elrilin.tripkit.a2brouting;

import com.telvono.favorites.inject.Provider;

public final class GetNonTravelledLineForTrip_Factory implements Provider<GetNonTravelledLineForTrip> {
  @Override
  public GetNonTravelledLineForTrip get() {
    return newInstance();
  }

  public static GetNonTravelledLineForTrip_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNonTravelledLineForTrip newInstance() {
    return new GetNonTravelledLineForTrip();
  }

  private static final class InstanceHolder {
    private static final GetNonTravelledLineForTrip_Factory INSTANCE = new GetNonTravelledLineForTrip_Factory();
  }
}
