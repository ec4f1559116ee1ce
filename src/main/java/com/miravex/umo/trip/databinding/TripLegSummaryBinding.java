/*
 * Base for a leg summary row binding. It holds the summary text and timeline views passed to the
 * constructor, plus the ColoredItem in mLegSummary that subclasses store through setLegSummary.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.trip.model.ColoredItem;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class TripLegSummaryBinding extends zzr {
    public final TextView summaryText;

    public final TimelineView timeline;

    public ColoredItem mLegSummary;

    public TripLegSummaryBinding(DataBindingComponent _bindingComponent, View _root, TextView summaryText, TimelineView timeline) {
        super(0, _root, _bindingComponent);
        this.summaryText = summaryText;
        this.timeline = timeline;
    }

    public abstract void setLegSummary(ColoredItem legSummary);
}
