/*
 * Declares the binding contract for the nearby pager item layout. It exposes the transport-items
 * RecyclerView and two bindable variables, a per-item view model and a shared view model, whose
 * setters a subclass implements. The static inflate and bind methods resolve the
 * trip_preview_pager_nearby_item layout and cast the result to this type. The overloads without a
 * component argument pass DataBindingDefaults.DEFAULT_COMPONENT.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerNearbyItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transportItemsView;

    /**
     * Written by the subclass setter. getViewModel returns it as is, without observing it.
     */
    @Bindable
    public NearbyTripPreviewItemViewModel mViewModel;

    /**
     * Read by the subclass when it rebinds the included header.
     */
    @Bindable
    public SharedNearbyTripPreviewItemViewModel mSharedViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers in onFieldChange.
     */
    public TripPreviewPagerNearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView transportItemsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transportItemsView = transportItemsView;
    }

    public abstract void setViewModel(@Nullable NearbyTripPreviewItemViewModel viewModel);

    public NearbyTripPreviewItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSharedViewModel(@Nullable SharedNearbyTripPreviewItemViewModel sharedViewModel);

    public SharedNearbyTripPreviewItemViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * Forwards to the deprecated overload with the default binding component.
     */
    @NonNull
    public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    public static TripPreviewPagerNearbyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to a binding of this type.
        return (TripPreviewPagerNearbyItemBinding)inflateInternal(inflater, R.layout.trip_preview_pager_nearby_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (TripPreviewPagerNearbyItemBinding)inflateInternal(inflater, R.layout.trip_preview_pager_nearby_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (TripPreviewPagerNearbyItemBinding)bind(bindingComponent, view, R.layout.trip_preview_pager_nearby_item);
    }
}
