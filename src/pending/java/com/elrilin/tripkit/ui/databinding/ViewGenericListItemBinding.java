/*
 * Declares the binding for the view_generic_list_item layout. It holds the root ConstraintLayout,
 * an image for the selection state and a label, plus two variables, the GenericListItem and a
 * Boolean view mode. The static inflate and bind overloads all reach the base class with that
 * layout id, using DataBindingDefaults.DEFAULT_COMPONENT when no component is given. Subclasses
 * decide how each setter affects the views.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.GenericListItem;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ViewGenericListItemBinding extends ViewDataBinding {
    /**
     * The layout's root, held here as a typed field alongside the binding's root view.
     */
    public final ConstraintLayout clParent;
    public final ImageView genericListItemIvSelected;
    public final TextView genericListItemTvLabel;
    public GenericListItem mItem;
    /**
     * Boxed, so it is null until set.
     */
    public Boolean mViewMode;

    public ViewGenericListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, ImageView genericListItemIvSelected,
            TextView genericListItemTvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.genericListItemIvSelected = genericListItemIvSelected;
        this.genericListItemTvLabel = genericListItemTvLabel;
    }

    public abstract void setItem(GenericListItem item);

    public GenericListItem getItem() {
        return mItem;
    }

    /**
     * Whether setting it refreshes any view is up to the subclass.
     */
    public abstract void setViewMode(Boolean viewMode);

    public Boolean getViewMode() {
        return mViewMode;
    }

    public static ViewGenericListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    public static ViewGenericListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewGenericListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here or in the overload below, with the same layout id.
        return ViewDataBinding.<ViewGenericListItemBinding>inflateInternal(inflater, R.layout.view_generic_list_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewGenericListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ViewGenericListItemBinding>inflateInternal(inflater, R.layout.view_generic_list_item, null, false, component);
    }

    public static ViewGenericListItemBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewGenericListItemBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from view_generic_list_item.
        return (ViewGenericListItemBinding)bind(component, view, R.layout.view_generic_list_item);
    }
}
