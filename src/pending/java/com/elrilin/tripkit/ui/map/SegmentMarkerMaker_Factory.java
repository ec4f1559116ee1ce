/*
 * Builds SegmentMarkerMaker objects from a Context provider and a SegmentMarkerIconMaker provider.
 * create stores both providers, get takes one value from each on every call, and newInstance
 * passes them to the constructor.
 */
package com.elrilin.tripkit.ui.map;

import android.content.Context;

import com.telvono.favorites.provider.Provider;

public final class SegmentMarkerMaker_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<SegmentMarkerIconMaker> iconMakerProvider;

  public SegmentMarkerMaker_Factory(Provider<Context> contextProvider,
      Provider<SegmentMarkerIconMaker> iconMakerProvider) {
    this.contextProvider = contextProvider;
    this.iconMakerProvider = iconMakerProvider;
  }

  @Override
  public SegmentMarkerMaker get() {
    // Context goes first and the icon maker second, as the constructor expects.
    return newInstance(contextProvider.get(), iconMakerProvider.get());
  }

  public static SegmentMarkerMaker_Factory create(Provider<Context> contextProvider,
      Provider<SegmentMarkerIconMaker> iconMakerProvider) {
    return new SegmentMarkerMaker_Factory(contextProvider, iconMakerProvider);
  }

  public static SegmentMarkerMaker newInstance(Context context,
      SegmentMarkerIconMaker iconMaker) {
    return new SegmentMarkerMaker(context, iconMaker);
  }
}
