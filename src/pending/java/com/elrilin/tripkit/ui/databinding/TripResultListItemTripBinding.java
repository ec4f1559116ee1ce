/*
 * Defines the binding for one trip entry row inside a trip result card: three views (a
 * FlexboxLayout of segments, a subtitle and a title) plus the TripResultTripViewModel they show.
 * The static inflate and bind helpers build it from the layout trip_result_list_item_trip. The
 * variants without a component parameter pass DataBindingDefaults.defaultComponent to the
 * deprecated variants that take one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripResultTripViewModel;
import com.telvono.favorites.z1.DataBindingDefaults;

public abstract class TripResultListItemTripBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout segmentsLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    public TripResultTripViewModel mViewModel;


    public TripResultListItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout segmentsLayout
        , TextView subtitle
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentsLayout = segmentsLayout;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Subclasses must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TripResultTripViewModel ViewModel);
    @Nullable
    public TripResultTripViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as inflateInternal builds this layout's binding class for the
        // layout id it is given.
        return (TripResultListItemTripBinding)inflateInternal(inflater, (int) R.layout.trip_result_list_item_trip, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TripResultListItemTripBinding)inflateInternal(inflater, (int) R.layout.trip_result_list_item_trip, null, false, bindingComponent);
    }
    @NonNull
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the root and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }
    @NonNull
    public static TripResultListItemTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }
    @Deprecated
    @Nullable
    public static TripResultListItemTripBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is annotated @Nullable, so callers should check it before use.
        return (TripResultListItemTripBinding)bind(bindingComponent, view, R.layout.trip_result_list_item_trip);
    }
    @Nullable
    public static TripResultListItemTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.defaultComponent);
    }
}
