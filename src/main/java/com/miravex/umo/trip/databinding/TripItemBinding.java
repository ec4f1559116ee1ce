/*
 * Abstract binding for a trip item row that exposes its label, caption, icon and root constraint
 * layout. It has no view model and passes 0 as the first superclass argument.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TripItemBinding extends androidx.databinding.zzr {

    public final TextView caption;

    public final ImageView icon;

    public final TextView label;

    public final ConstraintLayout rootLayout;

    /**
     * Parameters arrive as label, icon, root layout, then caption, which is not the field order.
     */
    public TripItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View zzd, TextView label, ImageView icon, ConstraintLayout rootLayout, TextView caption) {
        super(0, zzd, dataBindingComponent);
        this.label = label;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.caption = caption;
    }
}
