/*
 * Holds the title, icon, description and container views of an error message as final fields set
 * once in the constructor, and passes 0 to the base zzr constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ErrorMessageBinding extends androidx.databinding.zzr {

    public final LinearLayout containerLayout;
    public final TextView descriptionView;
    public final ImageView errorIcon;
    public final TextView titleView;

    /**
     * The two TextView parameters are told apart only by position: the first is the title and the
     * second the description.
     */
    public ErrorMessageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final TextView textView, final ImageView imageView, final TextView textView2, final LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.errorIcon = imageView;
        this.descriptionView = textView2;
        this.containerLayout = linearLayout;
    }
}
