/*
 * Abstract base that keeps an included AppBarToolbarBinding in public final fields, together with
 * two TextViews, a ProgressBar, a RecyclerView and a ConstraintLayout, all received from a
 * subclass constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RouteListBaseBinding extends androidx.databinding.zzr {
    public RouteListBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        AppBarToolbarBinding actionBar, TextView descriptionText, ProgressBar routeProgress,
        RecyclerView routeRecycler, ConstraintLayout errorLayout, TextView routesErrorText) {
        // The 1 passed here matches the single localFieldId, 0 for the action bar, that
        // RouteListBinding.zzj routes.
        super(1, _root, _bindingComponent);
        this.actionBar = actionBar;
        this.descriptionText = descriptionText;
        this.routeProgress = routeProgress;
        this.routeRecycler = routeRecycler;
        this.errorLayout = errorLayout;
        this.routesErrorText = routesErrorText;
    }
    /**
     * BINDING_INDEX is 0 here, as in every base class in this package.
     */
    public static final int BINDING_INDEX = 0;
    public final AppBarToolbarBinding actionBar;
    public final ConstraintLayout errorLayout;
    public final TextView descriptionText;
    public final TextView routesErrorText;
    public final ProgressBar routeProgress;
    public final RecyclerView routeRecycler;
}
