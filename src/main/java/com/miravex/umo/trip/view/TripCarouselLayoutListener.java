/*
 * Calls the carousel's updateContentDescription on every global layout pass, so the description
 * follows each layout change of the observed tree.
 */
package com.miravex.umo.trip.view;

import android.view.ViewTreeObserver;

public final class TripCarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final TripCarousel carousel;

  public TripCarouselLayoutListener(TripCarousel carousel) {
    this.carousel = carousel;
  }

  @Override
  public void onGlobalLayout() {
    carousel.updateContentDescription();
  }
}
