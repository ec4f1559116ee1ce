/*
 * A LinearSmoothScroller whose vertical snap preference is fixed at -1, SNAP_TO_START, so smooth
 * scrolls align the target view's top with the list's top.
 */
package com.miravex.umo.trip.fragments;

import android.content.Context;

public final class CarouselLayoutManager extends androidx.recyclerview.widget.LinearSmoothScroller {
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    public CarouselLayoutManager(Context context) {
        super(context);
    }
}
