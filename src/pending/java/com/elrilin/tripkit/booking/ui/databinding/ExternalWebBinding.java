/*
 * Holds the edit, progress and web views of the external_web layout, the current
 * ExternalViewModel, and the static ways to get such a binding. Each inflate or bind overload
 * without a component forwards to its deprecated counterpart with
 * DataBindingDefaults.DEFAULT_COMPONENT. That counterpart inflates R.layout.external_web, or binds
 * an existing view as that layout, and casts the result to this type. The concrete binding
 * supplies setViewModel.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.ExternalViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ExternalWebBinding extends ViewDataBinding {

    public final android.widget.EditText edit;

    public final android.widget.ProgressBar progressBar;

    public final android.webkit.WebView webView;

    /**
     * Assigned by the concrete setViewModel and returned unchanged by getViewModel.
     */
    public ExternalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    public ExternalWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setViewModel(ExternalViewModel ViewModel);

    public ExternalViewModel getViewModel() {
        return mViewModel;
    }


    public static ExternalWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    

    @Deprecated
    public static ExternalWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ExternalWebBinding) inflateInternal(inflater, R.layout.external_web, root, attachToRoot, component);
    }

    @Deprecated
    public static ExternalWebBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned root belongs to no view
        // group.
        return (ExternalWebBinding) inflateInternal(inflater, R.layout.external_web, null, false, component);
    }

    public static ExternalWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static ExternalWebBinding bind(View view, Object component) {
        // The view must be the root of an external_web layout. The binding returned for it is cast
        // to this type.
        return (ExternalWebBinding) ViewDataBinding.bind(component, view, R.layout.external_web);
    }

    public static ExternalWebBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    
    

}
