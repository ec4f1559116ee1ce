/*
 * Declares the binding type for R.layout.trip_preview_service_item: it exposes seventeen child
 * views, among them a close button, a motion layout and three recycler views (recyclerView,
 * rvAlerts, occupancyList), plus a ServiceDetailViewModel variable. A subclass supplies the views
 * through the constructor and implements setViewModel. The static inflate and bind methods mirror
 * each other: the overloads without a component pass DataBindingDefaults.defaultComponent to the
 * deprecated ones, which call ViewDataBinding to inflate or bind the layout and cast the result.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewServiceItemBinding extends ViewDataBinding {

    // variables
    public ServiceDetailViewModel mViewModel;

    // views
    public final ImageButton closeButton;
    public final TextView details;
    public final ImageView expandButton;
    public final View firstDividingLine;
    public final LinearLayout iconLayout;
    public final MotionLayout motionLayout;
    public final TextView occupancyLabel;
    public final RecyclerView occupancyList;
    public final ImageView occupancyView;
    public final RecyclerView recyclerView;
    public final RecyclerView rvAlerts;
    public final View secondDividingLine;
    public final TextView serviceLine;
    public final TextView status;
    public final TextView stopName;
    public final ImageView wheelchair;
    public final TextView wheelchairLabel;

    /**
     * The views arrive already resolved from the layout and are stored as final public fields, so
     * callers reach them directly; _localFieldCount is the number of observables the subclass
     * watches.
     */
    public TripPreviewServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, TextView details, ImageView expandButton, View firstDividingLine,
        LinearLayout iconLayout, MotionLayout motionLayout, TextView occupancyLabel, RecyclerView occupancyList,
        ImageView occupancyView, RecyclerView recyclerView, RecyclerView rvAlerts, View secondDividingLine,
        TextView serviceLine, TextView status, TextView stopName, ImageView wheelchair, TextView wheelchairLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.details = details;
        this.expandButton = expandButton;
        this.firstDividingLine = firstDividingLine;
        this.iconLayout = iconLayout;
        this.motionLayout = motionLayout;
        this.occupancyLabel = occupancyLabel;
        this.occupancyList = occupancyList;
        this.occupancyView = occupancyView;
        this.recyclerView = recyclerView;
        this.rvAlerts = rvAlerts;
        this.secondDividingLine = secondDividingLine;
        this.serviceLine = serviceLine;
        this.status = status;
        this.stopName = stopName;
        this.wheelchair = wheelchair;
        this.wheelchairLabel = wheelchairLabel;
    }
    /**
     * getViewModel returns mViewModel, so a setViewModel implementation must store the model there
     * for the getter to see it.
     */
    public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);
    @Nullable
    public ServiceDetailViewModel getViewModel() { return mViewModel; }

    /**
     * Forwards with the default component.
     */
    public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated card to root; false uses root only for layout
        // parameters.
        return (TripPreviewServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_service_item, root, attachToRoot, component);
    }
    public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static TripPreviewServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card comes back detached.
        return (TripPreviewServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_service_item, null, false, component);
    }
    public static TripPreviewServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static TripPreviewServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of this layout.
        return (TripPreviewServiceItemBinding)bind(component, view, R.layout.trip_preview_service_item);
    }
}
