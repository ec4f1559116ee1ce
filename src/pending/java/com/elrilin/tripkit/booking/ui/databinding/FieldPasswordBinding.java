/*
 * Declares the binding type for the field_password layout. It holds the layout's EditText and the
 * FieldPasswordViewModel last set, and leaves setViewModel, which pushes values into the views, to
 * a subclass. The static helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.field_password. The short forms pass DataBindingDefaults.defaultComponent as the
 * binding component.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldPasswordViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FieldPasswordBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a view model is set.
   */
  public FieldPasswordViewModel mViewModel;

  public final EditText editText;

  public FieldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable FieldPasswordViewModel viewModel);

  @Nullable
  public FieldPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  /**
   * With no parent the view is inflated detached, the same as a null root with attachToRoot false.
   */
  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static FieldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FieldPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_password, root, attachToRoot, component);
  }

  @Deprecated
  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FieldPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_password, null, false, component);
  }

  @Deprecated
  public static FieldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from field_password, using the given
    // component.
    return (FieldPasswordBinding)bind(component, view, R.layout.field_password);
  }
}
