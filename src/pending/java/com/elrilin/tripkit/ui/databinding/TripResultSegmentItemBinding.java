/*
 * Abstract binding for the trip-result segment item layout, holding its icon, icon container and
 * two text views plus a TripSegmentViewModel. The static bind and inflate overloads tie the layout
 * to a binding; the variants without a component pass the default component from
 * DataBindingDefaults. The concrete subclass supplies setViewModel and the update logic.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripResultSegmentItemBinding extends ViewDataBinding {

    public static TripResultSegmentItemBinding bind(View root) {
        return bind(root, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultSegmentItemBinding bind(View root, Object bindingComponent) {
        // The cast holds only if the view was laid out from trip_result_segment_item.
        return (TripResultSegmentItemBinding)bind(bindingComponent, root, R.layout.trip_result_segment_item);
    }

    public static TripResultSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TripResultSegmentItemBinding)inflateInternal(inflater, R.layout.trip_result_segment_item, root, attachToRoot, bindingComponent);
    }

    public static TripResultSegmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.defaultComponent);
    }

    @Deprecated
    public static TripResultSegmentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (TripResultSegmentItemBinding)inflateInternal(inflater, R.layout.trip_result_segment_item, null, false, bindingComponent);
    }


    public final ImageView icon;

    public final ConstraintLayout iconContent;


    public final TextView primary;

    public final TextView secondary;


    /**
     * Public and read by getViewModel; only the subclass's setViewModel assigns it, which also
     * schedules a rebind.
     */
    public TripSegmentViewModel mViewModel;

    /**
     * Receives views already looked up by the subclass; localFieldCount is the number of
     * observable slots it tracks.
     */
    public TripResultSegmentItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , ConstraintLayout iconContent
        , TextView primary
        , TextView secondary
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.iconContent = iconContent;
        this.primary = primary;
        this.secondary = secondary;
    }
    public abstract void setViewModel(TripSegmentViewModel viewModel);
    public TripSegmentViewModel getViewModel() {
        return mViewModel;
    }
}
