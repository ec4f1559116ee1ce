/*
 * Base binding for the item_drt_ticket layout. It holds typed references to its eight views and
 * the current DrtTicketViewModel, and offers static factories to inflate or bind that layout. The
 * view set differs from ItemDrtBinding: increment and decrement are FrameLayouts, there are
 * quantity and select text views, and there is no icon. The factories without a component pass
 * DataBindingDefaults.defaultComponent to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.item_drt_ticket.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel;
import com.telvono.favorites.databinding.DataBindingDefaults;

public abstract class ItemDrtTicketBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  public DrtTicketViewModel mViewModel;

  public final ConstraintLayout itemDrtActionLayout;

  public final FrameLayout itemDrtIbDecrement;

  public final FrameLayout itemDrtIbIncrement;

  public final ConstraintLayout itemDrtMainLayout;

  public final TextView itemDrtSelectLayout;

  public final TextView itemDrtTvLabel;

  public final TextView itemDrtTvQuantity;

  public final TextView itemDrtTvValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * its mapping of the inflated layout.
   */
  public ItemDrtTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDrtActionLayout, FrameLayout itemDrtIbDecrement,
      FrameLayout itemDrtIbIncrement, ConstraintLayout itemDrtMainLayout, TextView itemDrtSelectLayout,
      TextView itemDrtTvLabel, TextView itemDrtTvQuantity, TextView itemDrtTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrtActionLayout = itemDrtActionLayout;
    this.itemDrtIbDecrement = itemDrtIbDecrement;
    this.itemDrtIbIncrement = itemDrtIbIncrement;
    this.itemDrtMainLayout = itemDrtMainLayout;
    this.itemDrtSelectLayout = itemDrtSelectLayout;
    this.itemDrtTvLabel = itemDrtTvLabel;
    this.itemDrtTvQuantity = itemDrtTvQuantity;
    this.itemDrtTvValue = itemDrtTvValue;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(DrtTicketViewModel viewModel);

  public DrtTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  public static ItemDrtTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  public static ItemDrtTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  /**
   * The view must be the root of an inflated item_drt_ticket layout.
   */
  public static ItemDrtTicketBinding bind(View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @Deprecated
  public static ItemDrtTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDrtTicketBinding>inflateInternal(inflater, R.layout.item_drt_ticket, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDrtTicketBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemDrtTicketBinding>inflateInternal(inflater, R.layout.item_drt_ticket, null, false, component);
  }

  @Deprecated
  public static ItemDrtTicketBinding bind(View view, Object component) {
    // The cast relies on the binding registered for R.layout.item_drt_ticket being this type.
    return (ItemDrtTicketBinding)bind(component, view, R.layout.item_drt_ticket);
  }
}
