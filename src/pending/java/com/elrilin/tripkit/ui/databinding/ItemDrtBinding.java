/*
 * Base binding for the item_drt layout. It holds typed references to the layout's eight views and
 * the current DrtItemViewModel, and offers static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingDefaults.defaultComponent to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_drt. A subclass supplies setViewModel, which stores the model in mViewModel and
 * schedules a rebind.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ItemDrtBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a model
   * is set.
   */
  public DrtItemViewModel mViewModel;

  public final ConstraintLayout itemDrtActionLayout;

  public final ImageView itemDrtIbDecrement;

  public final ImageView itemDrtIbIncrement;

  public final ImageView itemDrtIvIcon;

  public final ConstraintLayout itemDrtMainLayout;

  public final TextView itemDrtTvChange;

  public final TextView itemDrtTvLabel;

  public final TextView itemDrtTvValue;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemDrtBindingImpl passes
   * 9. The views come from the subclass after it maps the inflated layout.
   */
  public ItemDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDrtActionLayout, ImageView itemDrtIbDecrement, ImageView itemDrtIbIncrement,
      ImageView itemDrtIvIcon, ConstraintLayout itemDrtMainLayout, TextView itemDrtTvChange,
      TextView itemDrtTvLabel, TextView itemDrtTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrtActionLayout = itemDrtActionLayout;
    this.itemDrtIbDecrement = itemDrtIbDecrement;
    this.itemDrtIbIncrement = itemDrtIbIncrement;
    this.itemDrtIvIcon = itemDrtIvIcon;
    this.itemDrtMainLayout = itemDrtMainLayout;
    this.itemDrtTvChange = itemDrtTvChange;
    this.itemDrtTvLabel = itemDrtTvLabel;
    this.itemDrtTvValue = itemDrtTvValue;
  }

  public abstract void setViewModel(DrtItemViewModel viewModel);

  public DrtItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  public static ItemDrtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static ItemDrtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  /**
   * The view must be the root of an inflated item_drt layout, because the lookup uses
   * R.layout.item_drt.
   */
  public static ItemDrtBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemDrtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDrtBinding>inflateInternal(inflater, R.layout.item_drt, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDrtBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false means the view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemDrtBinding>inflateInternal(inflater, R.layout.item_drt, null, false, component);
  }

  @Deprecated
  public static ItemDrtBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.item_drt.
    return (ItemDrtBinding)bind(component, view, R.layout.item_drt);
  }
}
