/*
 * Abstract holder for a route row: an icon, an alert icon, the root and info layouts, text views
 * for name, time, count, ETA and status, and the TripLeg to show. The constructor only assigns the
 * views and passes zero, the root and the binding component to the superclass. Subclasses
 * implement setRoute.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RouteItemBinding extends androidx.databinding.zzr {

  public final ImageView iconView;

  public final TextView timeView;

  public final ConstraintLayout infoLayout;

  public final TextView statusView;

  public final ConstraintLayout rootLayout;

  public final TextView nameView;

  public final TextView countView;

  public final TextView etaView;

  public final ImageView alertIcon;

  /**
   * Public and writable without going through setRoute, so a direct write raises no refresh here.
   */
  public com.miravex.umo.trip.model.TripLeg route;

  public RouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ImageView iconView, ConstraintLayout rootLayout,
      TextView nameView, TextView timeView, TextView countView,
      ConstraintLayout infoLayout, TextView statusView,
      ImageView alertIcon, TextView etaView) {
    super(0, root, bindingComponent);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.timeView = timeView;
    this.countView = countView;
    this.infoLayout = infoLayout;
    this.statusView = statusView;
    this.alertIcon = alertIcon;
    this.etaView = etaView;
  }

  public abstract void setRoute(com.miravex.umo.trip.model.TripLeg route);
}
