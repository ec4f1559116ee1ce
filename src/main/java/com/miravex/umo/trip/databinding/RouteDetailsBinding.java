/*
 * Holds the views of a route-details card, including a child LinearTextBinding in includedLayout
 * that RouteDetailsPagerBinding consults when it checks and clears pending work. Every field is
 * final and set once in the constructor, which passes 1 to the base zzr constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.umolite.view.RouteDetailsTabLayout;

public abstract class RouteDetailsBinding extends androidx.databinding.zzr {

    public final CardView cardView;
    public final LinearLayout containerLayout;
    public final LinearTextBinding includedLayout;
    public final ViewPager2 pager;
    public final TextView routeNumberView;
    public final RouteDetailsTabLayout tabLayout;
    public final TextView titleView;

    /**
     * The two TextView parameters are placed by position: textView becomes titleView and textView2
     * becomes routeNumberView.
     */
    public RouteDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final CardView cardView, final LinearLayout linearLayout, final ViewPager2 viewPager2, final TextView textView, final TextView textView2, final RouteDetailsTabLayout tabLayout, final LinearTextBinding linearTextBinding) {
        super(1, view, bindingComponent);
        this.cardView = cardView;
        this.containerLayout = linearLayout;
        this.pager = viewPager2;
        this.titleView = textView;
        this.routeNumberView = textView2;
        this.tabLayout = tabLayout;
        this.includedLayout = linearTextBinding;
    }
}
