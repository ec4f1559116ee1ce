package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.DataBindingDefaults;

/**
 * Base binding for the mode location pager item; it takes two variables, a shared nearby view
 * model and a mode location view model.
 */
public abstract class TripPreviewPagerModeLocationItemBinding extends ViewDataBinding {
    public final TextView address;
    public final ImageView addressIcon;
    public final MaterialButton btnBookingAction;
    public final FlexboxLayout buttonLayout;
    public final ConstraintLayout contBookingActionButton;
    public final View divider;
    public final RecyclerView infoGroupRecyclerView;
    public final TextView website;
    public final ImageView websiteIcon;
    public final TextView what3word;
    public final ImageView what3wordIcon;
    /**
     * Both variables start null and are written by their setters in the concrete binding.
     */
    public com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel mSharedViewModel;
    public com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel mViewModel;

    /**
     * The views are passed in by the concrete binding and never reassigned after construction.
     */
    public TripPreviewPagerModeLocationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView addressIcon,
        MaterialButton btnBookingAction, FlexboxLayout buttonLayout,
        ConstraintLayout contBookingActionButton, View divider,
        RecyclerView infoGroupRecyclerView, TextView website, ImageView websiteIcon,
        TextView what3word, ImageView what3wordIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressIcon = addressIcon;
        this.btnBookingAction = btnBookingAction;
        this.buttonLayout = buttonLayout;
        this.contBookingActionButton = contBookingActionButton;
        this.divider = divider;
        this.infoGroupRecyclerView = infoGroupRecyclerView;
        this.website = website;
        this.websiteIcon = websiteIcon;
        this.what3word = what3word;
        this.what3wordIcon = what3wordIcon;
    }

    /**
     * Implementations store the shared view model and schedule a rebind.
     */
    public abstract void setSharedViewModel(com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel sharedViewModel);

    public com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel viewModel);

    public com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerModeLocationItemBinding inflate(
        LayoutInflater inflater
    ) {
        // Same as the two-argument overload, using the default binding component.
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The binding component, passed as Object.
     * @return The instance for the binding.
     */
    @Deprecated
    public static TripPreviewPagerModeLocationItemBinding inflate(
      LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a parent.
        return ViewDataBinding.<TripPreviewPagerModeLocationItemBinding>inflateInternal(
            inflater, R.layout.trip_preview_pager_mode_location_item, null, false, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerModeLocationItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param component The binding component, passed as Object.
     * @return The instance for the binding.
     */
    @Deprecated
    public static TripPreviewPagerModeLocationItemBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated hierarchy is added to root at once.
        return ViewDataBinding.<TripPreviewPagerModeLocationItemBinding>inflateInternal(
            inflater, R.layout.trip_preview_pager_mode_location_item, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The view to which the binding is bound.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerModeLocationItemBinding bind(View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The view to which the binding is bound.
     * @param component The binding component, passed as Object.
     * @return The instance for the binding.
     */
    @Deprecated
    public static TripPreviewPagerModeLocationItemBinding bind(View view,
      Object component) {
        // The cast holds only if the view was inflated from trip_preview_pager_mode_location_item.
        return (TripPreviewPagerModeLocationItemBinding)bind(component, view, R.layout.trip_preview_pager_mode_location_item);
    }
}
