/*
 * Base for a stop row binding. It holds three image views, a ConstraintLayout, six text views and
 * a timeline view, all final and set once in the constructor. It also holds the TransportItem in
 * mStop that subclasses store through setStop.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.trip.model.TransportItem;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class TripStopItemBinding extends zzr {
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconMid;

    public final ConstraintLayout stopRoot;

    public final TextView titleView;

    public final TextView routeNameView;

    public final TextView nextTimeView;

    public final TextView etaView;

    public final TextView occupancyView;

    public final TextView combinedTextView;

    public final TimelineView timeline;

    public TransportItem mStop;

    /**
     * Each argument after _root goes onto the field in the same position. Swapping two arguments
     * of the same type, such as any two of the six text views, still compiles but binds the wrong
     * views.
     */
    public TripStopItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconStart, ImageView iconEnd, ImageView iconMid, ConstraintLayout stopRoot, TextView titleView, TextView routeNameView, TextView nextTimeView, TextView etaView, TextView occupancyView, TextView combinedTextView, TimelineView timeline) {
        super(0, _root, _bindingComponent);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconMid = iconMid;
        this.stopRoot = stopRoot;
        this.titleView = titleView;
        this.routeNameView = routeNameView;
        this.nextTimeView = nextTimeView;
        this.etaView = etaView;
        this.occupancyView = occupancyView;
        this.combinedTextView = combinedTextView;
        this.timeline = timeline;
    }

    public abstract void setStop(TransportItem stop);
}
