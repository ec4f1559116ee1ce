/*
 * Base for a trip option card binding. It keeps the duration, start date and time range text views
 * and the carousel. No setter is declared for mOption, so subclasses write the field themselves,
 * as TripOptionBindingImpl does in zzq.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.trip.model.TripOptionView;
import com.miravex.umo.trip.view.TripCarousel;

public abstract class TripOptionBinding extends zzr {
    public final TextView durationText;

    public final TextView startDateText;

    public final TextView timeRangeText;

    public final TripCarousel carousel;

    public TripOptionView mOption;

    public TripOptionBinding(DataBindingComponent _bindingComponent, View _root, TextView durationText, TextView startDateText, TextView timeRangeText, TripCarousel carousel) {
        super(0, _root, _bindingComponent);
        this.durationText = durationText;
        this.startDateText = startDateText;
        this.timeRangeText = timeRangeText;
        this.carousel = carousel;
    }
}
