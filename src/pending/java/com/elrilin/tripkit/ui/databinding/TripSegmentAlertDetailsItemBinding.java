/*
 * Declares the views of one alert row (title, description and warning icon) and the factory
 * methods that inflate or bind the trip_segment_alert_details_item layout. Overloads without a
 * component pass DataBindingDefaults.defaultComponent. The concrete subclass implements
 * setViewModel and the observable wiring.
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
import com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsItemViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripSegmentAlertDetailsItemBinding extends ViewDataBinding {

  @NonNull public final TextView description;

  @NonNull public final TextView title;

  @NonNull public final ImageView warningIcon;

  /**
   * Holds the view model last given to setViewModel in the subclass; it is null until one is set.
   */
  @Nullable public TripSegmentAlertsItemViewModel mViewModel;

  /**
   * Views are passed in the order description, title, warning icon. The subclass follows this
   * order when it takes them from its bindings array.
   */
  public TripSegmentAlertDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
    this.warningIcon = warningIcon;
  }

  public abstract void setViewModel(@Nullable TripSegmentAlertsItemViewModel viewModel);

  @Nullable
  public TripSegmentAlertsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentAlertDetailsItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row is not attached and no container layout params apply.
    return ViewDataBinding.<TripSegmentAlertDetailsItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_item, null, false, bindingComponent);
  }

  public static TripSegmentAlertDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TripSegmentAlertDetailsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding produced for an existing view, and the result is cast back
    // to this type.
    return (TripSegmentAlertDetailsItemBinding)bind(bindingComponent, view, R.layout.trip_segment_alert_details_item);
  }
}
