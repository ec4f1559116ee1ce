/*
 * Declares the base binding for a timetable header row: one text view and one
 * TimetableHeaderLineItem variable, with setData and the binding pass left to a concrete subclass.
 * The static methods inflate or bind the timetable_header_line_item layout through
 * ViewDataBinding. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.model.TimetableHeaderLineItem;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TimetableHeaderLineItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
    public TimetableHeaderLineItem mData;
    // views
    @NonNull
    public final android.widget.TextView serviceLine;
    // getters
    @Nullable
    public TimetableHeaderLineItem getData() {
        return mData;
    }
    // setters
    public abstract void setData(@Nullable TimetableHeaderLineItem Data);
    /**
     * Receives the text view already located by the subclass; localFieldCount sizes the base
     * class's table of observable slots.
     */
    public TimetableHeaderLineItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView serviceLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.serviceLine = serviceLine;
    }
    // static methods
    @NonNull
    @Deprecated
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater
                    , @Nullable Object bindingComponent) {
        // Inflates with no parent, so attachToRoot is false. The cast succeeds only when the
        // layout's binding is of this type.
        return (TimetableHeaderLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timetable_header_line_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                    , @Nullable Object bindingComponent) {
        return (TimetableHeaderLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timetable_header_line_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TimetableHeaderLineItemBinding bind(@NonNull View view
                    , @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for an already inflated view.
        return (TimetableHeaderLineItemBinding)bind(bindingComponent, view, R.layout.timetable_header_line_item);
    }
    /**
     * Delegates with the default component, so these overloads and the deprecated ones produce the
     * same kind of binding.
     */
    @NonNull
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static TimetableHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static TimetableHeaderLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
}
