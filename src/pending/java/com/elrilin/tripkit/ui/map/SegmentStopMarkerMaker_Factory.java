/*
 * Builds SegmentStopMarkerMaker objects that depend only on an Android Context. create wraps the
 * context provider in a new factory, get asks it for a context on each call, and newInstance
 * passes that context straight to the constructor.
 */
package com.elrilin.tripkit.ui.map;

import android.content.Context;

import com.telvono.favorites.provider.Provider;

public final class SegmentStopMarkerMaker_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SegmentStopMarkerMaker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentStopMarkerMaker get() {
    return newInstance(contextProvider.get());
  }

  public static SegmentStopMarkerMaker_Factory create(Provider<Context> contextProvider) {
    return new SegmentStopMarkerMaker_Factory(contextProvider);
  }

  public static SegmentStopMarkerMaker newInstance(Context context) {
    return new SegmentStopMarkerMaker(context);
  }
}
