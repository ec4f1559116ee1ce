/*
 * Holds the link text view of the field_external layout, the current FieldExternalViewModel, and
 * the static ways to inflate or bind this binding. Overloads without a component pass
 * DataBindingDefaults.DEFAULT_COMPONENT to the deprecated overloads. Those inflate
 * R.layout.field_external, or bind an existing view as that layout, and cast the result to this
 * type. The concrete binding supplies setViewModel.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldExternalViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FieldExternalBinding extends ViewDataBinding {

    public final TextView linkView;

    /**
     * Assigned by the concrete setViewModel and returned by getViewModel.
     */
    public FieldExternalViewModel mViewModel;

    public FieldExternalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkView = linkView;
    }
    public abstract void setViewModel(FieldExternalViewModel ViewModel);

    public FieldExternalViewModel getViewModel() {
        return mViewModel;
    }


    public static FieldExternalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    

    @Deprecated
    public static FieldExternalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FieldExternalBinding) inflateInternal(inflater, R.layout.field_external, root, attachToRoot, component);
    }

    @Deprecated
    public static FieldExternalBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached.
        return (FieldExternalBinding) inflateInternal(inflater, R.layout.field_external, null, false, component);
    }

    public static FieldExternalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    @Deprecated
    public static FieldExternalBinding bind(View view, Object component) {
        // The view must be the root of a field_external layout. The resulting binding is cast to
        // this type.
        return (FieldExternalBinding) ViewDataBinding.bind(component, view, R.layout.field_external);
    }

    public static FieldExternalBinding bind(View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }

    
    

}
