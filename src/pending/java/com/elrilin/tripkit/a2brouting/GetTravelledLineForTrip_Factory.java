/*
 * Makes GetTravelledLineForTrip objects with no inputs; create() hands back one shared factory
 * built lazily by InstanceHolder on first use, and each get() or newInstance() returns a new
 * object.
 */
package com.elrilin.tripkit.a2brouting;

import com.telvono.favorites.inject.Provider;

public final class GetTravelledLineForTrip_Factory implements Provider<GetTravelledLineForTrip> {
  @Override
  public GetTravelledLineForTrip get() {
    return newInstance();
  }

  public static GetTravelledLineForTrip_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTravelledLineForTrip newInstance() {
    return new GetTravelledLineForTrip();
  }

  private static final class InstanceHolder {
    private static final GetTravelledLineForTrip_Factory INSTANCE = new GetTravelledLineForTrip_Factory();
  }
}
