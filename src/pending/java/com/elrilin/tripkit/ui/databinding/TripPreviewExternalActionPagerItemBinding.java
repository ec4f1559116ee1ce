/*
 * Declares the typed handle for the trip_preview_external_action_pager_item layout. Its one
 * variable is an ExternalActionTripPreviewItemViewModel kept in mViewModel. Subclasses implement
 * setViewModel to store the model and trigger a rebind, and getViewModel returns the last stored
 * value, or null before any call. The static inflate and bind overloads resolve that layout
 * through ViewDataBinding. The non-deprecated overloads fill in
 * DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripPreviewExternalActionPagerItemBinding extends ViewDataBinding {

    /**
     * Writing this field directly sets no dirty flag and schedules no rebind; setViewModel does
     * both.
     */
    public ExternalActionTripPreviewItemViewModel mViewModel;

    public TripPreviewExternalActionPagerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount
    ) {
        // No views are exposed as fields; the subclass keeps them privately.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExternalActionTripPreviewItemViewModel viewModel);

    @Nullable
    public ExternalActionTripPreviewItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripPreviewExternalActionPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_item, root, attachToRoot, component);
    }

    @NonNull
    public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    @NonNull
    public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripPreviewExternalActionPagerItemBinding>inflateInternal(inflater, R.layout.trip_preview_external_action_pager_item, null, false, component);
    }

    @Deprecated
    public static TripPreviewExternalActionPagerItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from this layout.
        return (TripPreviewExternalActionPagerItemBinding)bind(component, root, R.layout.trip_preview_external_action_pager_item);
    }

    @NonNull
    public static TripPreviewExternalActionPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }

    public static TripPreviewExternalActionPagerItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingDefaults.defaultComponent);
    }
}
