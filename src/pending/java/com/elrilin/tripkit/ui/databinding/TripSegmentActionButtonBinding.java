/*
 * Abstract binding for the trip segment action button layout, carrying an
 * ActionButtonClickListener and an ActionButtonViewModel as binding variables. The static bind and
 * inflate overloads connect the layout to a binding; the variants without a component pass the
 * default component from DataBindingDefaults. It exposes no view fields, and the subclass supplies
 * both setters.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.ActionButtonClickListener;
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripSegmentActionButtonBinding extends ViewDataBinding {

    public static TripSegmentActionButtonBinding bind(View root) {
        return bind(root, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripSegmentActionButtonBinding bind(View root, Object bindingComponent) {
        // The cast holds only if the view was laid out from trip_segment_action_button.
        return (TripSegmentActionButtonBinding)bind(bindingComponent, root, R.layout.trip_segment_action_button);
    }

    public static TripSegmentActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripSegmentActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TripSegmentActionButtonBinding)inflateInternal(inflater, R.layout.trip_segment_action_button, root, attachToRoot, bindingComponent);
    }

    public static TripSegmentActionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripSegmentActionButtonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (TripSegmentActionButtonBinding)inflateInternal(inflater, R.layout.trip_segment_action_button, null, false, bindingComponent);
    }




    /**
     * Public and returned by getListener; the abstract setListener is the setter that is expected
     * to assign it.
     */
    public ActionButtonClickListener mListener;
    public ActionButtonViewModel mViewModel;

    /**
     * Takes no views, only the count of observable slots the subclass tracks.
     */
    public TripSegmentActionButtonBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setListener(ActionButtonClickListener listener);
    public ActionButtonClickListener getListener() {
        return mListener;
    }

    /**
     * Both abstract setters are declared here so callers can set variables on this abstract type
     * without knowing the concrete class.
     */
    public abstract void setViewModel(ActionButtonViewModel viewModel);
    public ActionButtonViewModel getViewModel() {
        return mViewModel;
    }
}
