/*
 * Declares the binding type for the trip_result_pager layout, exposing its ViewPager as
 * tripGroupsPager and holding a TripResultPagerViewModel. Subclasses implement setViewModel. The
 * static inflate and bind factories create the binding or wrap an existing view, and the short
 * overloads pass the default component from DataBindingDefaults to the deprecated ones.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripResultPagerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views mapped out of the inflated layout.
     */
    @NonNull
    public final ViewPager tripGroupsPager;
    /**
     * Exposed through getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public TripResultPagerViewModel mViewModel;


    /**
     * Subclasses pass in the mapped ViewPager, so it is available before any binding pass runs.
     */
    public TripResultPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager tripGroupsPager) {
        super(_bindingComponent, _root,_localFieldCount);
        this.tripGroupsPager = tripGroupsPager;
    }

    public abstract void setViewModel(@Nullable TripResultPagerViewModel ViewModel);

    @Nullable
    public TripResultPagerViewModel getViewModel() {
        return mViewModel;
    }

    
    public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent ) {
        return inflate(inflater, parent, attachToParent, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent , @Nullable Object bindingComponent) {
                // With attachToParent true the inflated root is added to parent; the layout id
                // selects the matching implementation, which makes the cast hold.
                return (TripResultPagerBinding) ViewDataBinding.inflateInternal( inflater,  R.layout.trip_result_pager, parent,  attachToParent, bindingComponent);
    }

    
    public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultPagerBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) {
                    // No parent is given, so the root comes back detached.
                    return (TripResultPagerBinding) ViewDataBinding.inflateInternal( inflater,  R.layout.trip_result_pager, null,  false, bindingComponent);
    }

    
    public static TripResultPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
            
    @Deprecated
    public static TripResultPagerBinding bind(@NonNull View view , @Nullable Object bindingComponent) {
        // Wraps a view already inflated from trip_result_pager.
        return (TripResultPagerBinding)bind(bindingComponent, view, R.layout.trip_result_pager);
    }

   
}
