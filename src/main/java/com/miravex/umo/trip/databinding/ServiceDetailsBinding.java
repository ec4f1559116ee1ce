/*
 * Holds a service-details card, its container, its route number and title views, and a child
 * LinearTextBinding as final fields set once in the constructor, passing 1 to the base zzr
 * constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class ServiceDetailsBinding extends androidx.databinding.zzr {

    public final CardView cardView;
    public final LinearLayout containerLayout;
    public final LinearTextBinding includedLayout;
    public final TextView routeNumberView;
    public final TextView routeTitleView;

    /**
     * Only position decides which TextView is which: textView becomes routeNumberView and
     * textView2 becomes routeTitleView.
     */
    public ServiceDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final CardView cardView, final LinearLayout linearLayout, final LinearTextBinding linearTextBinding, final TextView textView, final TextView textView2) {
        super(1, view, bindingComponent);
        this.cardView = cardView;
        this.containerLayout = linearLayout;
        this.includedLayout = linearTextBinding;
        this.routeNumberView = textView;
        this.routeTitleView = textView2;
    }
}
