/*
 * Static helper that builds a new BlendModeColorFilter from a color int and a BlendMode on each
 * call.
 */
package com.miravex.umo.trip.fragments;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendModeFilters {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(
                color,
                mode
        );
    }

    public static void reset() {
    }
}
