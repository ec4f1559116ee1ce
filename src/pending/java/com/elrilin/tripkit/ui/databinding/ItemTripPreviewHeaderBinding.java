/*
 * Declares the binding type for the item_trip_preview_header layout, whose variable is a
 * TripPreviewHeaderItemViewModel held in mViewModel. The short inflate and bind overloads add
 * DataBindingDefaults.defaultComponent and forward to the Object-typed overloads. Those overloads
 * inflate or attach R.layout.item_trip_preview_header and cast the result to this type. The
 * constructor stores the icon, subtitle and title views that a subclass looked up. A subclass must
 * also implement setViewModel.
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
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderItemViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ItemTripPreviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere yet.
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, and root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    // View Tree Binding Factory Method
    @NonNull
    public static ItemTripPreviewHeaderBinding bind(@NonNull View root) {
        // Attaches to an existing view tree inflated from item_trip_preview_header.
        return bind(root, DataBindingDefaults.defaultComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for this layout id being of this type.
        return (ItemTripPreviewHeaderBinding)inflateInternal(inflater, R.layout.item_trip_preview_header, root, attachToRoot, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemTripPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot set to false yields a detached view tree.
        return (ItemTripPreviewHeaderBinding)inflateInternal(inflater, R.layout.item_trip_preview_header, null, false, bindingComponent);
    }
    /**
    * This method receives the BindingComponent instance as type, Object.
    */
    @Deprecated
    @NonNull
    public static ItemTripPreviewHeaderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The Object-typed component is forwarded unchanged to the base bind.
        return (ItemTripPreviewHeaderBinding)bind(bindingComponent, root, R.layout.item_trip_preview_header);
    }
    /**
     * The views must arrive in the order icon, subtitle, title. Each is stored in a final field
     * and never reassigned.
     */
    public ItemTripPreviewHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvSubTitle
        , @NonNull android.widget.TextView tvTitle
    ) {
        // localFieldCount is forwarded to the base class, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel (@Nullable TripPreviewHeaderItemViewModel viewModel);
    @Nullable
    public TripPreviewHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Assigning this public field directly bypasses setViewModel, so nothing marks the views for
     * refresh.
     */
    @Bindable
    public TripPreviewHeaderItemViewModel mViewModel;

    /**
     * The header icon view, exposed so callers can reach it without a lookup.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * The secondary line below the title.
     */
    @NonNull
    public final android.widget.TextView tvSubTitle;
    /**
     * The main header line.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
}
