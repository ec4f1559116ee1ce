/*
 * Builds SegmentMarkerIconMaker objects from three providers: an Android Context, a TimeLabelMaker
 * and a GetTransportIconTintStrategy. create keeps the providers in a new factory. get draws one
 * value from each on every call and hands them to newInstance. newInstance calls the constructor
 * with the same three arguments in the same order.
 */
package com.elrilin.tripkit.ui.map;

import android.content.Context;

import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.telvono.favorites.provider.Provider;

public final class SegmentMarkerIconMaker_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<TimeLabelMaker> timeLabelMakerProvider;

  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  public SegmentMarkerIconMaker_Factory(Provider<Context> contextProvider,
      Provider<TimeLabelMaker> timeLabelMakerProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    this.contextProvider = contextProvider;
    this.timeLabelMakerProvider = timeLabelMakerProvider;
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
  }

  @Override
  public SegmentMarkerIconMaker get() {
    // Nothing is cached, so two calls can yield icon makers built on different dependency
    // instances if the providers return different ones.
    return newInstance(contextProvider.get(), timeLabelMakerProvider.get(), getTransportIconTintStrategyProvider.get());
  }

  public static SegmentMarkerIconMaker_Factory create(Provider<Context> contextProvider,
      Provider<TimeLabelMaker> timeLabelMakerProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    return new SegmentMarkerIconMaker_Factory(contextProvider, timeLabelMakerProvider, getTransportIconTintStrategyProvider);
  }

  /**
   * Argument order is context, time label maker, tint strategy, matching the constructor; no null
   * checks are made here.
   */
  public static SegmentMarkerIconMaker newInstance(Context context, TimeLabelMaker timeLabelMaker,
      GetTransportIconTintStrategy getTransportIconTintStrategy) {
    return new SegmentMarkerIconMaker(context, timeLabelMaker, getTransportIconTintStrategy);
  }
}
