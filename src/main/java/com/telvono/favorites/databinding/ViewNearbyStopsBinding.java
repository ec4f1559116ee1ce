/*
 * Abstract binding for a nearby-stop row. It keeps four widget references and the current
 * TransitStop, and leaves setStop to the Impl.
 */
package com.telvono.favorites.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umolite.model.TransitStop;

public abstract class ViewNearbyStopsBinding extends zzr {
    public static final int NO_ID = 0;
    public final TextView distanceView;
    public final ImageView iconView;
    public final TextView nameView;
    public final ImageView shuffleIcon;
    /**
     * Set this through setStop: a direct write marks nothing dirty, so zza won't apply it until
     * bit 1 or 2 is set.
     */
    public TransitStop stop;

    /**
     * Argument order matters: the first image becomes iconView, the second becomes shuffleIcon,
     * the first text becomes nameView and the second becomes distanceView, with the component
     * last.
     */
    public ViewNearbyStopsBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, DataBindingComponent component) {
        super(0, view, component);
        this.nameView = textView;
        this.iconView = imageView;
        this.shuffleIcon = imageView2;
        this.distanceView = textView2;
    }

    public abstract void setStop(TransitStop transitStop);
}
