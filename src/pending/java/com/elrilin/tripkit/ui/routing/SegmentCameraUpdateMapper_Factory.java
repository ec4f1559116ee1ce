/*
 * Creates SegmentCameraUpdateMapper objects with no dependencies. One shared static factory is
 * returned from create(), while get() constructs a new mapper on each call.
 */
package com.elrilin.tripkit.ui.routing;

import com.telvono.favorites.provider.Provider;

public final class SegmentCameraUpdateMapper_Factory implements Provider {
  private static final SegmentCameraUpdateMapper_Factory INSTANCE = new SegmentCameraUpdateMapper_Factory();

  @Override
  public SegmentCameraUpdateMapper get() {
    return newInstance();
  }

  public static SegmentCameraUpdateMapper_Factory create() {
    return INSTANCE;
  }

  public static SegmentCameraUpdateMapper newInstance() {
    return new SegmentCameraUpdateMapper();
  }
}
