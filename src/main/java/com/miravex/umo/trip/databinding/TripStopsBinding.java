/*
 * Base for a trip section binding. It keeps the expand button, the stops recycler, the title text
 * and the timeline, plus the TripDetailsSection in mSegment that subclasses store through
 * setSegment. The constructor takes the views in that order, after the component and root.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.model.TripDetailsSection;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

public abstract class TripStopsBinding extends zzr {
    public final MaterialButton expandButton;

    public final RecyclerView stopsRecycler;

    public final TextView stopsTitle;

    public TripDetailsSection mSegment;

    public final TimelineView timeline;

    public TripStopsBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton expandButton, RecyclerView stopsRecycler, TextView stopsTitle, TimelineView timeline) {
        super(0, _root, _bindingComponent);
        this.expandButton = expandButton;
        this.stopsRecycler = stopsRecycler;
        this.stopsTitle = stopsTitle;
        this.timeline = timeline;
    }

    public abstract void setSegment(TripDetailsSection segment);
}
