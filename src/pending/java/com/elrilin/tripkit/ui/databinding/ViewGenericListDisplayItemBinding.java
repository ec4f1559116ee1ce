/*
 * Declares the binding for the view_generic_list_display_item layout, with public handles on a
 * divider, the date, label and sub-label text views, and the GenericListItem shown. Each inflate
 * and bind overload ends in the base class's inflateInternal or bind with that layout id. The
 * short forms supply DataBindingDefaults.DEFAULT_COMPONENT as the component. Setting the item is
 * left to the subclass, which decides how the views refresh.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.GenericListItem;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ViewGenericListDisplayItemBinding extends ViewDataBinding {
    public final View divider;
    public final TextView genericListItemTvDate;
    public final TextView genericListItemTvLabel;
    public final TextView genericListItemTvSubLabel;
    /**
     * Holds the last item passed to setItem; getItem returns it unchanged, null until one is set.
     */
    public GenericListItem mItem;

    public ViewGenericListDisplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView genericListItemTvDate, TextView genericListItemTvLabel,
            TextView genericListItemTvSubLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.genericListItemTvDate = genericListItemTvDate;
        this.genericListItemTvLabel = genericListItemTvLabel;
        this.genericListItemTvSubLabel = genericListItemTvSubLabel;
    }

    /**
     * Implementations store the item and schedule the text views to be refreshed.
     */
    public abstract void setItem(GenericListItem item);

    public GenericListItem getItem() {
        return mItem;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static ViewGenericListDisplayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    public static ViewGenericListDisplayItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewGenericListDisplayItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, and the type argument sets the binding
        // type returned.
        return ViewDataBinding.<ViewGenericListDisplayItemBinding>inflateInternal(inflater, R.layout.view_generic_list_display_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewGenericListDisplayItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ViewGenericListDisplayItemBinding>inflateInternal(inflater, R.layout.view_generic_list_display_item, null, false, component);
    }

    public static ViewGenericListDisplayItemBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewGenericListDisplayItemBinding bind(View view,
            Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // view_generic_list_display_item.
        return (ViewGenericListDisplayItemBinding)bind(component, view, R.layout.view_generic_list_display_item);
    }
}
