/*
 * Runnable that stores the view's content width on the carousel, which is its measured width minus
 * left and right padding, and then rebuilds the carousel's content.
 */
package com.miravex.umo.trip.view;

import android.view.View;

public final class TripCarouselWidthUpdater implements Runnable {
  public final TripCarousel carousel;
  public final View view;

  public TripCarouselWidthUpdater(View view, TripCarousel carousel) {
    this.view = view;
    this.carousel = carousel;
  }

  @Override
  public void run() {
    // Example: a measured width of 1080 with 24 padding on each side gives 1032.
    int measuredWidth = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
    carousel.availableWidth = measuredWidth;
    carousel.rebuildContent();
  }
}
