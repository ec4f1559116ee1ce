/*
 * Makes GetWheelchairAccessible objects, which need no inputs; FetchService_Factory takes a
 * Provider of this type.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.inject.Provider;

public final class GetWheelchairAccessible_Factory implements Provider<GetWheelchairAccessible> {
  /**
   * create() always returns this one stateless factory, while get() still returns a new object on
   * each call.
   */
  private static final GetWheelchairAccessible_Factory INSTANCE = new GetWheelchairAccessible_Factory();

  @Override
  public GetWheelchairAccessible get() {
    return new GetWheelchairAccessible();
  }

  public static GetWheelchairAccessible_Factory create() {
    return INSTANCE;
  }

  public static GetWheelchairAccessible newInstance() {
    return new GetWheelchairAccessible();
  }
}
