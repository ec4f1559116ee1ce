/*
 * Base binding for a travel mode row. It keeps the icon, title and subtitle views given to the
 * constructor and the SelfTravelItem in mMode set through setMode. Unlike its siblings, the
 * constructor takes the root first and the component last.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.trip.model.SelfTravelItem;

public abstract class TripModeBinding extends zzr {
    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public SelfTravelItem mMode;

    public TripModeBinding(View _root, ImageView icon, TextView title, TextView subtitle, DataBindingComponent _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setMode(SelfTravelItem mode);
}
