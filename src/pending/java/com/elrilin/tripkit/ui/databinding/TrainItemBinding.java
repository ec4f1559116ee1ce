/*
 * Declares the typed handle for the train_item layout, which has one bindable variable: an
 * occupancy view model kept in mOccupancy. Subclasses implement setOccupancy to store the model
 * and schedule a rebind, and getOccupancy returns the stored value. The static inflate and bind
 * overloads resolve train_item through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trip.details.viewmodel.TrainOccupancyItemViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class TrainItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getOccupancy and by the binding pass.
   */
  public TrainOccupancyItemViewModel mOccupancy;

  public TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields here; the subclass holds the layout's single view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOccupancy(@Nullable TrainOccupancyItemViewModel occupancy);

  @Nullable
  public TrainOccupancyItemViewModel getOccupancy() {
    return mOccupancy;
  }

  @Deprecated
  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainItemBinding>inflateInternal(inflater, R.layout.train_item, null, false, component);
  }

  @Deprecated
  public static TrainItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only for a view inflated from train_item.
    return (TrainItemBinding)bind(component, root, R.layout.train_item);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static TrainItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingDefaults.defaultComponent);
  }
}
