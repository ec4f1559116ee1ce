/*
 * Declares the binding type for the transport-mode button layout: it holds the
 * NearbyTripPreviewModeItemViewModel variable and offers static factories that inflate
 * R.layout.trip_preview_pager_nearby_list_mode_transport or bind an existing view of it. Each
 * short overload fills in DataBindingDefaults.defaultComponent and forwards to the deprecated
 * overload that takes a component.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewModeItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerNearbyListModeTransportBinding extends ViewDataBinding {

    // variables
    public NearbyTripPreviewModeItemViewModel mViewModel;

    /**
     * The subclass passes how many observables it watches; this type keeps no child views, only
     * the root held by ViewDataBinding.
     */
    public TripPreviewPagerNearbyListModeTransportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable NearbyTripPreviewModeItemViewModel viewModel);
    @Nullable
    public NearbyTripPreviewModeItemViewModel getViewModel() { return mViewModel; }

    public static TripPreviewPagerNearbyListModeTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static TripPreviewPagerNearbyListModeTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (TripPreviewPagerNearbyListModeTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_mode_transport, root, attachToRoot, component);
    }
    public static TripPreviewPagerNearbyListModeTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static TripPreviewPagerNearbyListModeTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no parent layout
        // parameters.
        return (TripPreviewPagerNearbyListModeTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_mode_transport, null, false, component);
    }
    public static TripPreviewPagerNearbyListModeTransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
    /**
    * @Deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static TripPreviewPagerNearbyListModeTransportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of this layout.
        return (TripPreviewPagerNearbyListModeTransportBinding)bind(component, view, R.layout.trip_preview_pager_nearby_list_mode_transport);
    }
}
