/*
 * Wraps the inflated trip_segment_alert_header_item layout and exposes its chevron image and
 * header text as fields, with static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingDefaults.DEFAULT_COMPONENT. The overloads without a parent pass a null root and
 * attachToRoot false.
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
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripSegmentAlertHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView headerText;

  /**
   * Receives views that a subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks; the implementation in this package passes zero.
   */
  public TripSegmentAlertHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.headerText = headerText;
  }

  @NonNull
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentAlertHeaderItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentAlertHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentAlertHeaderItemBinding>inflateInternal(inflater, R.layout.trip_segment_alert_header_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component. The cast in the overload below
   * assumes the view came from trip_segment_alert_header_item.
   */
  public static TripSegmentAlertHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TripSegmentAlertHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TripSegmentAlertHeaderItemBinding)bind(bindingComponent, view, R.layout.trip_segment_alert_header_item);
  }
}
