/*
 * Declares the typed views and factory methods for the service detail list item layout, which
 * shows a line icon, a stop name and a time for a ServiceDetailItemViewModel. A concrete subclass
 * supplies setViewModel and the binding logic. Overloads without a component argument pass
 * DataBindingDefaults.defaultComponent to the deprecated overloads, which inflate or bind
 * R.layout.service_detail_fragment_list_item and cast the result to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ServiceDetailFragmentListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lineView;
    @NonNull
    public final TextView stopName;
    @NonNull
    public final TextView time;
    /**
     * getViewModel returns this field, and it stays null until a subclass stores a model here.
     */
    public ServiceDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks; the three views
     * come from the subclass's mapping of the inflated layout.
     */
    public ServiceDetailFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lineView
        , TextView stopName
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.stopName = stopName;
        this.time = time;
    }
    /**
     * Each concrete binding decides how a new item model marks its views for rebinding.
     */
    public abstract void setViewModel(@Nullable ServiceDetailItemViewModel viewModel);

    @Nullable
    public ServiceDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater layoutInflater
        ,@Nullable ViewGroup root, boolean attachToRoot) 
    {
        return inflate(layoutInflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater layoutInflater
        , Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back unattached.
        return (ServiceDetailFragmentListItemBinding)inflateInternal(layoutInflater, R.layout.service_detail_fragment_list_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ServiceDetailFragmentListItemBinding inflate(@NonNull LayoutInflater layoutInflater
        ,@Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return (ServiceDetailFragmentListItemBinding)inflateInternal(layoutInflater, R.layout.service_detail_fragment_list_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ServiceDetailFragmentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    @Nullable
    public static ServiceDetailFragmentListItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this layout; the result may still be null,
        // as the annotation allows.
        return (ServiceDetailFragmentListItemBinding)bind(bindingComponent, view, R.layout.service_detail_fragment_list_item);
    }
}
