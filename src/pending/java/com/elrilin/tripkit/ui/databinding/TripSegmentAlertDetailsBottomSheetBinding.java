/*
 * Declares the view fields and the factory methods for the alert details bottom sheet layout. The
 * concrete binding subclass sets up the views and implements setViewModel. The inflate and bind
 * overloads that take no component argument pass DataBindingDefaults.defaultComponent. Every
 * inflate overload ends in inflateInternal on R.layout.trip_segment_alert_details_bottom_sheet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentAlertsSheetViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TripSegmentAlertDetailsBottomSheetBinding extends ViewDataBinding {

  @NonNull public final TextView alertTitle;

  @NonNull public final RecyclerView alertsList;

  @NonNull public final ImageView closeButton;

  @NonNull public final View divider;

  /**
   * Holds the view model last given to setViewModel in the subclass; it is null until one is set.
   */
  @Nullable public TripSegmentAlertsSheetViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  public TripSegmentAlertDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTitle, RecyclerView alertsList, ImageView closeButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.alertsList = alertsList;
    this.closeButton = closeButton;
    this.divider = divider;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the alerts list is
   * bound again.
   */
  public abstract void setViewModel(@Nullable TripSegmentAlertsSheetViewModel viewModel);

  @Nullable
  public TripSegmentAlertsSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated sheet is not attached to any container.
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentAlertDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentAlertDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.trip_segment_alert_details_bottom_sheet, null, false, bindingComponent);
  }

  public static TripSegmentAlertDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static TripSegmentAlertDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding to produce for an existing view, and the result
    // is cast back to this type.
    return (TripSegmentAlertDetailsBottomSheetBinding)bind(bindingComponent, view, R.layout.trip_segment_alert_details_bottom_sheet);
  }
}
