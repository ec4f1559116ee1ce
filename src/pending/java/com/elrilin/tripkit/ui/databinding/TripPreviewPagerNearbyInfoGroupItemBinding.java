/*
 * Abstract binding for the nearby info-group item layout. It holds the layout's description, icon
 * and title views and the current InfoGroupViewModel, while a subclass implements setViewModel.
 * The static inflate and bind factories go through ViewDataBinding with the
 * trip_preview_pager_nearby_info_group_item layout. The overloads without a component pass
 * DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripPreviewPagerNearbyInfoGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Returned by getViewModel; it stays null until assigned.
     */
    public InfoGroupViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The three views are kept in final
     * fields for direct access.
     */
    public TripPreviewPagerNearbyInfoGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }
    /**
     * A subclass decides how the view model reaches the three views.
     */
    public abstract void setViewModel(@Nullable InfoGroupViewModel viewModel);
    @Nullable
    public InfoGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TripPreviewPagerNearbyInfoGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_nearby_info_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingDefaults.defaultComponent);
    }
    @NonNull
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the returned root view is not added
        // to any parent.
        return (TripPreviewPagerNearbyInfoGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_preview_pager_nearby_info_group_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TripPreviewPagerNearbyInfoGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
    @Deprecated
    public static TripPreviewPagerNearbyInfoGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TripPreviewPagerNearbyInfoGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.trip_preview_pager_nearby_info_group_item);
    }
}
