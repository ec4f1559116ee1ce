package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.umo.trip.model.SelfTravelItem;

/** A walk, wheel, ride or drive of one's own in the trip details (view_trip_details_self_travel). */
public abstract class TravelModeItemBinding extends androidx.databinding.zzr {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView durationView;
    public SelfTravelItem item;

    public TravelModeItemBinding(View root, ImageView iconView, TextView titleView, TextView durationView,
            androidx.databinding.zze bindingComponent) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.durationView = durationView;
    }

    public abstract void setMode(SelfTravelItem item);
}
