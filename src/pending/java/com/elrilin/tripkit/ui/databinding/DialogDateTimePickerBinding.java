/*
 * Declares typed access to the dialog_date_time_picker layout and to the views it holds: a date
 * spinner, a radio group with arrive-by and leave-after buttons, and a time picker. It also
 * declares two bindable slots, handlers (the dialog fragment) and viewModel. Their setters are
 * abstract, so a generated subclass has to store the values and schedule a rebind, while the
 * getters read the fields directly. The static factories follow the pattern used elsewhere: the
 * overloads without a component supply DataBindingDefaults.DEFAULT_COMPONENT and delegate to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the base bind with this
 * layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment;
import com.elrilin.tripkit.ui.trip.options.InterCityTimePickerViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

@SuppressWarnings("unchecked")
public abstract class DialogDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final RadioButton radioArriveBy;

  @NonNull
  public final RadioButton radioLeaveAfter;

  /**
   * Parent of radioArriveBy and radioLeaveAfter; both buttons are also exposed directly.
   */
  @NonNull
  public final RadioGroup timeOptions;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  public TripKitDateTimePickerDialogFragment mHandlers;

  @Bindable
  public InterCityTimePickerViewModel mViewModel;

  public DialogDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner dateSpinner, RadioButton radioArriveBy, RadioButton radioLeaveAfter,
      RadioGroup timeOptions, TimePicker timePicker) {
    // View arguments arrive in alphabetical order of field name, not in layout order; the
    // assignments below must keep them matched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSpinner = dateSpinner;
    this.radioArriveBy = radioArriveBy;
    this.radioLeaveAfter = radioLeaveAfter;
    this.timeOptions = timeOptions;
    this.timePicker = timePicker;
  }

  /**
   * Implementations must store the fragment in mHandlers and trigger a rebind.
   */
  public abstract void setHandlers(@Nullable TripKitDateTimePickerDialogFragment handlers);

  @Nullable
  public TripKitDateTimePickerDialogFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the model in mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable InterCityTimePickerViewModel viewModel);

  @Nullable
  public InterCityTimePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_date_time_picker.
    return (DialogDateTimePickerBinding)bind(component, view, R.layout.dialog_date_time_picker);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, null, false, component);
  }
}
