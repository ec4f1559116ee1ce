/*
 * Declares the binding for the item_action layout, holding one bindable Action and no public view
 * fields. The plain inflate and bind overloads pass DataBindingDefaults.DEFAULT_COMPONENT to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_action. setItem is abstract,
 * so the concrete subclass can set its dirty flag and request a rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.generic.action_list.Action;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ItemActionBinding extends ViewDataBinding {
  /**
   * Set through setItem and returned as-is by getItem. It may be null, and the subclass then binds
   * empty values.
   */
  @Bindable
  public Action mItem;

  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Action item);

  @Nullable
  public Action getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindProvider) {
    // attachToRoot decides whether the inflated row is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, bindProvider);
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindProvider) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, bindProvider);
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object bindProvider) {
    // Expects a view already inflated from item_action, checked by that layout id.
    return ViewDataBinding.<ItemActionBinding>bind(bindProvider, view, R.layout.item_action);
  }
}
