package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.DataBindingDefaults;

/**
 * Base binding for the trip preview pager header layout; the concrete binding supplies
 * setViewModel and the data flow.
 */
public abstract class TripPreviewPagerItemHeaderBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageButton closeButton;
    public final TextView descriptionText;
    public final ImageView icon;
    public final MaterialButton openInButton;
    public final Barrier textBarrier;
    /**
     * Written by setViewModel in the concrete binding; null until one is set.
     */
    public com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the concrete binding can track at once.
     */
    public TripPreviewPagerItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , ImageButton closeButton
        , TextView descriptionText
        , ImageView icon
        , MaterialButton openInButton
        , Barrier textBarrier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.openInButton = openInButton;
        this.textBarrier = textBarrier;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel viewModel);

    public com.elrilin.tripkit.ui.trippreview.TripPreviewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerItemHeaderBinding inflate(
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
    public static TripPreviewPagerItemHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so layout parameters come from no parent and the
        // caller adds the root.
        return ViewDataBinding.<TripPreviewPagerItemHeaderBinding>inflateInternal(
            inflater, R.layout.trip_preview_pager_item_header, null, false, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerItemHeaderBinding inflate(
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
    public static TripPreviewPagerItemHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
        return ViewDataBinding.<TripPreviewPagerItemHeaderBinding>inflateInternal(
            inflater, R.layout.trip_preview_pager_item_header, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The view to which the binding is bound.
     * @return The instance for the binding.
     */
    public static TripPreviewPagerItemHeaderBinding bind(View view) {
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
    public static TripPreviewPagerItemHeaderBinding bind(View view,
      Object component) {
        // The cast holds only if the view was inflated from trip_preview_pager_item_header.
        return (TripPreviewPagerItemHeaderBinding)bind(component, view, R.layout.trip_preview_pager_item_header);
    }
}
