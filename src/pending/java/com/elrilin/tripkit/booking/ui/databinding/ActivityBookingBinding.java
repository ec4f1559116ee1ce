/*
 * Declares the typed view handle for the activity_booking layout. It holds the button, text views
 * and image the layout exposes, plus the bound BookingFormViewModel, and leaves setViewModel to a
 * subclass that schedules a rebind. Every inflate and bind overload ends in one of the two
 * deprecated ones, which ask ViewDataBinding to inflate or attach R.layout.activity_booking and
 * cast the result. The non-deprecated overloads only supply DataBindingDefaults.defaultComponent.
 * Callers then set a view model, and the subclass pushes its observable values into the views.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.BookingFormViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @Bindable
  public BookingFormViewModel mViewModel;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final TextView errorTitleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView retryButton;

  public ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView cancelButton, TextView errorMessageView,
      TextView errorTitleView, ImageView imageView, TextView retryButton) {
    // _localFieldCount is the number of observable slots the subclass registers through the base
    // class; the booking subclass passes 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.errorMessageView = errorMessageView;
    this.errorTitleView = errorTitleView;
    this.imageView = imageView;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable BookingFormViewModel viewModel);

  @Nullable
  public BookingFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is not added to any ViewGroup;
    // the caller attaches it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBookingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_booking);
  }
}
