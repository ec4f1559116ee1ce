package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout_no_nearby_stops: an image with a title and a description. */
public abstract class ImageTitleDescBinding extends androidx.databinding.zzr {
    public final TextView desc;
    public final ImageView image;
    public final ConstraintLayout layout;
    public final TextView title;

    protected ImageTitleDescBinding(androidx.databinding.zze bindingComponent, View root, TextView desc,
            ImageView image, ConstraintLayout layout, TextView title) {
        super(0, root, bindingComponent);
        this.desc = desc;
        this.image = image;
        this.layout = layout;
        this.title = title;
    }
}
