/*
 * Base for a time range row binding. It keeps the start and end text views and the LocationItem in
 * mTimeRange that subclasses store through setTimeRange.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.trip.model.LocationItem;

public abstract class TripTimeRangeBinding extends zzr {
    public final TextView startTime;

    public final TextView endTime;

    public LocationItem mTimeRange;

    public TripTimeRangeBinding(DataBindingComponent _bindingComponent, View _root, TextView startTime, TextView endTime) {
        super(0, _root, _bindingComponent);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public abstract void setTimeRange(LocationItem timeRange);
}
