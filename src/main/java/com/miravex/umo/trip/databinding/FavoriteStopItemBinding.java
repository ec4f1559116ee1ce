package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.umo.trip.model.DirectionsItem;

/** A stop of the directions list (view_directions_list_item): its views, and the stop it shows. */
public abstract class FavoriteStopItemBinding extends androidx.databinding.zzr {
    public final View bottomLine;
    public final ConstraintLayout alertFavoriteContainer;
    public final ImageView alertIcon;
    public final TextView nameView;
    public final ImageView routeStopMarker;
    public final ImageView favoriteIcon;
    public final View topLine;
    public DirectionsItem item;

    public FavoriteStopItemBinding(androidx.databinding.zze bindingComponent, View root, View bottomLine,
            ConstraintLayout alertFavoriteContainer, ImageView alertIcon, TextView nameView, ImageView routeStopMarker,
            ImageView favoriteIcon, View topLine) {
        super(0, root, bindingComponent);
        this.bottomLine = bottomLine;
        this.alertFavoriteContainer = alertFavoriteContainer;
        this.alertIcon = alertIcon;
        this.nameView = nameView;
        this.routeStopMarker = routeStopMarker;
        this.favoriteIcon = favoriteIcon;
        this.topLine = topLine;
    }

    public abstract void setItem(DirectionsItem item);
}
