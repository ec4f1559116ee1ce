/*
 * Declares the binding type for the trip_result_list_transport_item layout. It holds the
 * TripResultTransportItemViewModel and offers static factories that inflate the layout or wrap an
 * already inflated view. Subclasses implement setViewModel so it marks the binding dirty. The
 * short factory overloads pass the default component from DataBindingDefaults to the deprecated
 * overloads that take a component.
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
import com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripResultListTransportItemBinding extends ViewDataBinding {
    /**
     * Read through getViewModel and written by the subclass's setViewModel, which also schedules
     * the rebind.
     */
    @Bindable
     public TripResultTransportItemViewModel mViewModel;


    /**
     * _localFieldCount is the number of observables the subclass can watch; the implementation
     * passes 3.
     */
    public TripResultListTransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root,_localFieldCount);
    }

    public abstract void setViewModel(@Nullable TripResultTransportItemViewModel ViewModel);

    @Nullable
    public TripResultTransportItemViewModel getViewModel() {
        return mViewModel;
    }

    
    public static TripResultListTransportItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent ) {
        return inflate(inflater, parent, attachToParent, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultListTransportItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent , @Nullable Object bindingComponent) {
                // With attachToParent true the inflated root is added to parent; the layout id
                // lets the base class create the matching implementation, which makes the cast
                // hold.
                return (TripResultListTransportItemBinding) ViewDataBinding.inflateInternal( inflater,  R.layout.trip_result_list_transport_item, parent,  attachToParent, bindingComponent);
    }

    
    public static TripResultListTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultListTransportItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) {
                    // Inflates with no parent, so the root comes back detached and gets no layout
                    // params from a container.
                    return (TripResultListTransportItemBinding) ViewDataBinding.inflateInternal( inflater,  R.layout.trip_result_list_transport_item, null,  false, bindingComponent);
    }

    
    public static TripResultListTransportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
            
    @Deprecated
    public static TripResultListTransportItemBinding bind(@NonNull View view , @Nullable Object bindingComponent) {
        // Expects a view inflated from trip_result_list_transport_item; the layout id selects the
        // matching implementation.
        return (TripResultListTransportItemBinding)bind(bindingComponent, view, R.layout.trip_result_list_transport_item);
    }

   
}
