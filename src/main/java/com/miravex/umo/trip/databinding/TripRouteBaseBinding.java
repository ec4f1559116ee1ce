/*
 * Abstract base that keeps an included AppBarToolbarBinding and a RouteDetailsBinding in public
 * final fields. It passes 2 to zzr, matching the two localFieldIds that TripRouteBinding.zzj
 * routes.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

public abstract class TripRouteBaseBinding extends androidx.databinding.zzr {
    public TripRouteBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
                View _root
        , AppBarToolbarBinding actionBar
        , RouteDetailsBinding bottomSheet
        ) {
        super(2, _root, _bindingComponent);
        this.actionBar = actionBar;
        this.bottomSheet = bottomSheet;
    }
    public static final int BINDING_INDEX = 0;
    public final AppBarToolbarBinding actionBar;
    public final RouteDetailsBinding bottomSheet;
}
