/*
 * Declares the binding for the home bottom sheet layout. It has no variables and exposes only its
 * FrameLayout container. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding and return the result typed as this class.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class FragmentTkuiHomeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FragmentTkuiHomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the only view this binding exposes.
    this.container = container;
  }

  @NonNull
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingDefaults.DEFAULT_COMPONENT so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Deprecated @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkui_home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // The root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<FragmentTkuiHomeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_tkui_home_bottom_sheet, null, false, component);
  }

  public static FragmentTkuiHomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  public static FragmentTkuiHomeBottomSheetBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // Expects a view inflated from fragment_tkui_home_bottom_sheet.
    return ViewDataBinding.<FragmentTkuiHomeBottomSheetBinding>bind(component, view, R.layout.fragment_tkui_home_bottom_sheet);
  }
}
