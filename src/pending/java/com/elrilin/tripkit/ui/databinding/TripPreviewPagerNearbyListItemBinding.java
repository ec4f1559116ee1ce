/*
 * Declares the binding contract for a nearby list row. It holds the distance, subtitle and title
 * TextViews and the icon ImageView passed in by a subclass constructor, plus a bindable
 * NearbyTripPreviewItemListItemViewModel whose setter the subclass implements. The static inflate
 * and bind methods resolve the trip_preview_pager_nearby_list_item layout and cast the result to
 * this type. The overloads without a component argument pass
 * DataBindingDefaults.DEFAULT_COMPONENT.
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
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemListItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripPreviewPagerNearbyListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written by the subclass setter. getViewModel returns it without observing it.
     */
    @Bindable
    public NearbyTripPreviewItemListItemViewModel mViewModel;

    /**
     * The views arrive in a fixed order (distance, icon, subtitle, title) and are assigned once to
     * the final fields. _localFieldCount is the number of observable slots the subclass registers.
     */
    public TripPreviewPagerNearbyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView distance
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NearbyTripPreviewItemListItemViewModel viewModel);

    public NearbyTripPreviewItemListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated overload with the default binding component.
     */
    @NonNull
    public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    public static TripPreviewPagerNearbyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to a binding of this type. attachToRoot
        // decides whether the inflated row is added to root.
        return (TripPreviewPagerNearbyListItemBinding)inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is not attached anywhere.
        return (TripPreviewPagerNearbyListItemBinding)inflateInternal(inflater, R.layout.trip_preview_pager_nearby_list_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (TripPreviewPagerNearbyListItemBinding)bind(bindingComponent, view, R.layout.trip_preview_pager_nearby_list_item);
    }
}
