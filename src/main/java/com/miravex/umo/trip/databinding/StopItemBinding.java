/*
 * Abstract holder for a stop row: a divider and a line view, the root layout, icon, arrow and
 * check images, a title, and the DirectionsItem to show. The constructor assigns the views and
 * passes zero, the root and the binding component to the superclass. Subclasses implement setItem.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StopItemBinding extends androidx.databinding.zzr {

  public final View divider;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final ImageView arrowView;

  public final ImageView checkView;

  public final TextView titleView;

  public final View lineView;

  /**
   * Public and writable without going through setItem, so a direct write raises no refresh here.
   */
  public com.miravex.umo.trip.model.DirectionsItem item;

  public StopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View divider, ConstraintLayout rootLayout,
      ImageView iconView, TextView titleView,
      ImageView arrowView, ImageView checkView, View lineView) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.arrowView = arrowView;
    this.checkView = checkView;
    this.lineView = lineView;
  }

  public abstract void setItem(com.miravex.umo.trip.model.DirectionsItem item);
}
