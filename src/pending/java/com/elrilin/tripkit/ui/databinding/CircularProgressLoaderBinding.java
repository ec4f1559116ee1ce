/*
 * Gives typed access to the circular_progress_loader layout through static factories, and adds no
 * view fields or bindable variables. Each overload without a component argument fills in
 * DataBindingDefaults.DEFAULT_COMPONENT and delegates to a deprecated overload. Those deprecated
 * overloads then inflate through ViewDataBinding.inflateInternal, or bind through the base class,
 * using this layout id.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

@SuppressWarnings("unchecked")
public abstract class CircularProgressLoaderBinding extends ViewDataBinding {
  @NonNull
  public static CircularProgressLoaderBinding bind(@NonNull View view) {
    // Ends in the base-class bind with the circular_progress_loader id; the cast there expects a
    // binding made for that layout.
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @Deprecated
  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircularProgressLoaderBinding>inflateInternal(inflater, R.layout.circular_progress_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CircularProgressLoaderBinding>inflateInternal(inflater, R.layout.circular_progress_loader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CircularProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircularProgressLoaderBinding)bind(component, view, R.layout.circular_progress_loader);
  }

  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static CircularProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public CircularProgressLoaderBinding(@NonNull Object component, @NonNull View root,
      int localFieldCount) {
    // The count of observed local fields goes to the base class; the generated subclass passes 0.
    super(component, root, localFieldCount);
  }
}
