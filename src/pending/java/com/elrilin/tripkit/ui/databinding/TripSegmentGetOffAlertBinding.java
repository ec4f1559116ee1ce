/*
 * Exposes the card, notification icon, alert switch, labels and divider of the
 * trip_segment_get_off_alert layout as fields, plus a bindable TripSegmentGetOffAlertsViewModel. A
 * caller inflates or binds through the static methods, then hands a view model to setViewModel.
 * TripSegmentGetOffAlertBindingImpl implements that setter by storing the value and scheduling a
 * rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.tripresult.TripSegmentGetOffAlertsViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class TripSegmentGetOffAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGetOffAlerts;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final SwitchCompat sAlertState;

  @NonNull
  public final TextView tvAlertsLabel;

  @NonNull
  public final TextView tvGetNotificationsWhen;

  @NonNull
  public final View vAlertLabelDivider;

  /**
   * The implementation's executeBindings and its switch callback each read this field when they
   * run. Replacing the view model therefore redirects later toggles without re-registering the
   * listener.
   */
  @Bindable
  public TripSegmentGetOffAlertsViewModel mViewModel;

  /**
   * The implementation passes 3 as _localFieldCount: one slot each for the isVisible LiveData, the
   * alert-state LiveData and the items list that it observes.
   */
  public TripSegmentGetOffAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvGetOffAlerts, ImageView ivNotification,
      SwitchCompat sAlertState, TextView tvAlertsLabel, TextView tvGetNotificationsWhen,
      View vAlertLabelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGetOffAlerts = cvGetOffAlerts;
    this.ivNotification = ivNotification;
    this.sAlertState = sAlertState;
    this.tvAlertsLabel = tvAlertsLabel;
    this.tvGetNotificationsWhen = tvGetNotificationsWhen;
    this.vAlertLabelDivider = vAlertLabelDivider;
  }

  public abstract void setViewModel(@Nullable TripSegmentGetOffAlertsViewModel viewModel);

  @Nullable
  public TripSegmentGetOffAlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  /**
   * Lets a caller supply its own binding component instead of the default. Every inflate overload
   * ends here or in the root-less variant below, and both use R.layout.trip_segment_get_off_alert.
   */
  @NonNull
  @Deprecated
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentGetOffAlertBinding>inflateInternal(inflater, R.layout.trip_segment_get_off_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static TripSegmentGetOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSegmentGetOffAlertBinding>inflateInternal(inflater, R.layout.trip_segment_get_off_alert, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static TripSegmentGetOffAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static TripSegmentGetOffAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TripSegmentGetOffAlertBinding)bind(bindingComponent, view, R.layout.trip_segment_get_off_alert);
  }
}
