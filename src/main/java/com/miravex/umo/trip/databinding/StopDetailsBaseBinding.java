/*
 * Abstract base that keeps an included AppBarToolbarBinding and a StopDetailsBinding, plus a
 * FrameLayout overlay, in public final fields. It passes 2 to zzr for the two localFieldIds that
 * StopDetailsBinding2.zzj routes.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class StopDetailsBaseBinding extends androidx.databinding.zzr {
    public StopDetailsBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        AppBarToolbarBinding actionBar, StopDetailsBinding stopDetails,
        FrameLayout progressOverlay) {
        super(2, _root, _bindingComponent);
        this.actionBar = actionBar;
        this.stopDetails = stopDetails;
        this.progressOverlay = progressOverlay;
    }
    public static final int BINDING_INDEX = 0;
    public final AppBarToolbarBinding actionBar;
    public final FrameLayout progressOverlay;
    public final StopDetailsBinding stopDetails;
}
