/*
 * Abstract base that keeps two included bindings, an AppBarToolbarBinding and a
 * ServiceDetailsBinding, and a FrameLayout overlay in public final fields. It passes 2 to zzr,
 * matching the two localFieldIds that ServiceDetailsBinding2.zzj routes.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ServiceDetailsBaseBinding extends androidx.databinding.zzr {
    public ServiceDetailsBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        AppBarToolbarBinding actionBar, ServiceDetailsBinding serviceDetails,
        FrameLayout progressOverlay) {
        super(2, _root, _bindingComponent);
        this.actionBar = actionBar;
        this.serviceDetails = serviceDetails;
        this.progressOverlay = progressOverlay;
    }
    public static final int BINDING_INDEX = 0;
    public final AppBarToolbarBinding actionBar;
    public final FrameLayout progressOverlay;
    public final ServiceDetailsBinding serviceDetails;
}
