/*
 * Declares the binding for the viewholder_generic_list layout, which exposes a single text view
 * and an isChecked Boolean. The abstract setter leaves it to the subclass how isChecked reaches
 * the views. getIsChecked returns the stored value, null until set. The inflate and bind overloads
 * end in the base class with that layout id, using DataBindingDefaults.DEFAULT_COMPONENT when no
 * component is passed.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ViewholderGenericListBinding extends ViewDataBinding {
    public final TextView txtLabel;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    public Boolean mIsChecked;

    public ViewholderGenericListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
    }

    public abstract void setIsChecked(Boolean isChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public static ViewholderGenericListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    public static ViewholderGenericListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewholderGenericListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The two inflateInternal calls use the same layout id and differ only in parent and
        // attach flag.
        return ViewDataBinding.<ViewholderGenericListBinding>inflateInternal(inflater, R.layout.viewholder_generic_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewholderGenericListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ViewholderGenericListBinding>inflateInternal(inflater, R.layout.viewholder_generic_list, null, false, component);
    }

    public static ViewholderGenericListBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ViewholderGenericListBinding bind(View view,
            Object component) {
        // The cast holds only for a view inflated from viewholder_generic_list.
        return (ViewholderGenericListBinding)bind(component, view, R.layout.viewholder_generic_list);
    }
}
