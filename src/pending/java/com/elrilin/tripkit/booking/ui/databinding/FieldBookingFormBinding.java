/*
 * Holds the divider, image, title and value views of the field_booking_form layout, the current
 * FieldBookingFormViewModel, and the static factories for this binding. The overloads without a
 * component fill in DataBindingDefaults.DEFAULT_COMPONENT and forward to the deprecated ones.
 * Those inflate R.layout.field_booking_form, or bind an existing view as that layout, and cast the
 * result to this type. The concrete binding supplies setViewModel.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldBookingFormViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FieldBookingFormBinding extends ViewDataBinding {

    public final View dividerView;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * Assigned by the concrete setViewModel and returned by getViewModel.
     */
    public FieldBookingFormViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches.
     */
    public FieldBookingFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView imageView
        , TextView titleView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
    public abstract void setViewModel(FieldBookingFormViewModel ViewModel);

    public FieldBookingFormViewModel getViewModel() {
        return mViewModel;
    }


    public static FieldBookingFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    

    @Deprecated
    public static FieldBookingFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FieldBookingFormBinding) inflateInternal(inflater, R.layout.field_booking_form, root, attachToRoot, component);
    }

    @Deprecated
    public static FieldBookingFormBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root is left unattached.
        return (FieldBookingFormBinding) inflateInternal(inflater, R.layout.field_booking_form, null, false, component);
    }

    public static FieldBookingFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static FieldBookingFormBinding bind(View view, Object component) {
        // The view must be the root of a field_booking_form layout. The binding found or made for
        // it is cast to this type.
        return (FieldBookingFormBinding) ViewDataBinding.bind(component, view, R.layout.field_booking_form);
    }

    public static FieldBookingFormBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    
    

}
