/*
 * Abstract base for a bus route row that keeps ten view references and the TripLeg being shown.
 * Subclasses supply setRoute, which in BusRouteDetailBinding stores the leg and flags the binding
 * for refresh. The constructor only assigns the views and passes zero, the root and the binding
 * component to the superclass.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BusRouteItemBinding extends androidx.databinding.zzr {

  public final LinearLayoutCompat infoLayout;

  public final ImageView busIcon;

  public final ImageView occupancyIcon;

  public final ImageView trackingIcon;

  public final ConstraintLayout iconLayout;

  public final TextView relativeTimeView;

  public final TextView realTimeView;

  public final TextView statusView;

  public final ImageView liveIcon;

  public final TextView nextTimeView;

  /**
   * Read by BusRouteDetailBinding.zza; because it is public, writing it directly instead of
   * through setRoute raises no flag, and the views stay unchanged until another refresh.
   */
  public com.miravex.umo.trip.model.TripLeg route;

  public BusRouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ImageView occupancyIcon, ImageView trackingIcon,
      ImageView liveIcon, LinearLayoutCompat infoLayout,
      ImageView busIcon, ConstraintLayout iconLayout,
      TextView relativeTimeView, TextView realTimeView,
      TextView nextTimeView, TextView statusView) {
    super(0, root, bindingComponent);
    this.occupancyIcon = occupancyIcon;
    this.trackingIcon = trackingIcon;
    this.liveIcon = liveIcon;
    this.infoLayout = infoLayout;
    this.busIcon = busIcon;
    this.iconLayout = iconLayout;
    this.relativeTimeView = relativeTimeView;
    this.realTimeView = realTimeView;
    this.nextTimeView = nextTimeView;
    this.statusView = statusView;
  }

  public abstract void setRoute(com.miravex.umo.trip.model.TripLeg route);
}
