/*
 * Abstract screen binding made of two nested bindings, an app bar toolbar and a trip details
 * bottom sheet, with no view model of its own.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

public abstract class TripScreenBinding extends androidx.databinding.zzr {

    public static final int NO_FLAGS;

    public final AppBarToolbarBinding actionBar;

    public final TripBottomSheetBinding detailsSheet;

    static {
        NO_FLAGS = 0;
    }

    public TripScreenBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View zzd, AppBarToolbarBinding actionBar, TripBottomSheetBinding detailsSheet) {
        // The value 2 matches the two observed field ids, 0 and 1, that TripScreenBindingImpl.zzj
        // handles.
        super(2, zzd, dataBindingComponent);
        this.actionBar = actionBar;
        this.detailsSheet = detailsSheet;
    }
}
