/*
 * Maps a boolean to a view visibility: VISIBLE for true, GONE for false.
 */
package com.elrilin.tripkit.booking.ui;

import android.view.View;

public final class Converters {
    private Converters() {} // Disable instantiation

    public static int convertBooleanToViewVisibility(boolean b) {
        return b ? View.VISIBLE : View.GONE;
    }
}
