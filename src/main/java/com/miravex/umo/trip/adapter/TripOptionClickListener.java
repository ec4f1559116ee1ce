/*
 * On click, copies the trip steps that the holder's carousel currently holds into the stored
 * option, then hands that option to the callback. The option object itself is changed before the
 * callback runs, so the callback sees the steps as they were at this click.
 */
package com.miravex.umo.trip.adapter;

import android.view.View;

import com.miravex.umo.trip.model.TripOptionView;
import com.telvono.data.model.TripStep;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class TripOptionClickListener implements View.OnClickListener {

    public final TripOptionView option;

    public final TripOptionViewHolder2 adapter;

    public final Function1 callback;

    public TripOptionClickListener(TripOptionView option, TripOptionViewHolder2 tripOptionViewHolder2, Function1 callback) {
        this.option = option;
        this.adapter = tripOptionViewHolder2;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        List<TripStep> tripSteps = adapter.getTripCarousel().getTripSteps();
        // A null step list is replaced by Kotlin's shared empty list, so this path never gives the
        // option null steps.
        List list = tripSteps == null ? EmptyList.INSTANCE : tripSteps;
        TripOptionView tripOption = option;
        tripOption.setTripSteps(list);
        callback.invoke(tripOption);
    }
}
