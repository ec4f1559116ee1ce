package com.miravex.umo.trip.fragments;

import android.content.Context;

/**
 * Its only override returns the fixed value -1, whatever the layout state.
 */
public final class CarouselLayoutManager extends androidx.recyclerview.widget.zzah {
    @Override // androidx.recyclerview.widget.zzah
    public final int zzg() {
        return -1;
    }

    public CarouselLayoutManager(Context context) {
        super(context);
    }
}
