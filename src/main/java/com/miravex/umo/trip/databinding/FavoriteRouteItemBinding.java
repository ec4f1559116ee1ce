package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.umo.trip.model.TripLeg;

/** The nearby stop row (view_nearby_stops_item): its views, and the leg it shows. */
public abstract class FavoriteRouteItemBinding extends androidx.databinding.zzr {
    public final ImageView iconView;
    public final ConstraintLayout stopWheelchairLayout;
    public final TextView stopDistanceView;
    public final TextView busIconView;
    public final TextView routeTimeView;
    public final ConstraintLayout infoLayout;
    public final TextView nameView;
    public final ImageView statusView;
    public final TextView timeView;
    public TripLeg route;

    public FavoriteRouteItemBinding(androidx.databinding.zze bindingComponent, View root, ImageView iconView,
            ConstraintLayout stopWheelchairLayout, TextView stopDistanceView, TextView busIconView, TextView routeTimeView,
            ConstraintLayout infoLayout, TextView nameView, ImageView statusView, TextView timeView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.stopWheelchairLayout = stopWheelchairLayout;
        this.stopDistanceView = stopDistanceView;
        this.busIconView = busIconView;
        this.routeTimeView = routeTimeView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.statusView = statusView;
        this.timeView = timeView;
    }

    public abstract void setRoute(TripLeg route);
}
