/*
 * Supplies TripPreviewHeaderViewModel objects, which need no dependencies, so one shared supplier
 * instance serves every caller while get builds a new view model on each call.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.telvono.favorites.provider.Provider;

public final class TripPreviewHeaderViewModel_Factory implements Provider<TripPreviewHeaderViewModel> {
  private static final TripPreviewHeaderViewModel_Factory INSTANCE = new TripPreviewHeaderViewModel_Factory();

  @Override
  public TripPreviewHeaderViewModel get() {
    return newInstance();
  }

  public static TripPreviewHeaderViewModel_Factory create() {
    return INSTANCE;
  }

  public static TripPreviewHeaderViewModel newInstance() {
    return new TripPreviewHeaderViewModel();
  }
}
