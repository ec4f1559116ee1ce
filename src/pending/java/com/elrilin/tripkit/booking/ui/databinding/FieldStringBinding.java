/*
 * Declares the binding type for the field_string layout. It holds the layout's EditText, the side
 * title, title and value TextViews, the titleL container, and the FieldStringViewModel last set. A
 * subclass implements setViewModel and fills these views. The static helpers inflate or bind
 * R.layout.field_string through ViewDataBinding, and the short forms pass
 * DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.FieldStringViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FieldStringBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it is null until
   * one is set.
   */
  public FieldStringViewModel mViewModel;

  public final EditText editText;

  public final TextView sideTitleView;

  /**
   * Like the other view fields, it is assigned once in the constructor and is final, so it is
   * fixed for the binding's life.
   */
  public final LinearLayout titleL;

  public final TextView titleView;

  public final TextView valueView;

  /**
   * The view arguments arrive in the order the subclass takes them from its mapped view array.
   */
  public FieldStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView sideTitleView, LinearLayout titleL, TextView titleView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.sideTitleView = sideTitleView;
    this.titleL = titleL;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable FieldStringViewModel viewModel);

  @Nullable
  public FieldStringViewModel getViewModel() {
    return mViewModel;
  }

  public static FieldStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  /**
   * Inflates with no parent, detached from any root.
   */
  public static FieldStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  public static FieldStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static FieldStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the field_string layout id. The cast holds because the
    // layout resolves to this binding type.
    return (FieldStringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_string, root, attachToRoot, component);
  }

  @Deprecated
  public static FieldStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FieldStringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_string, null, false, component);
  }

  @Deprecated
  public static FieldStringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldStringBinding)bind(component, view, R.layout.field_string);
  }
}
