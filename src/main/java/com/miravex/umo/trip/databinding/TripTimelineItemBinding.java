/*
 * Base for a timeline row binding. It keeps the timeline view and the String in mText that
 * subclasses store through setText.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.github.vipulasri.timelineview.TimelineView;

public abstract class TripTimelineItemBinding extends zzr {
    public final TimelineView timeline;

    public String mText;

    public TripTimelineItemBinding(DataBindingComponent _bindingComponent, View _root, TimelineView timeline) {
        super(0, _root, _bindingComponent);
        this.timeline = timeline;
    }

    public abstract void setText(String text);
}
