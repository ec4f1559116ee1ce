/*
 * Collects picker settings in mutable public fields and turns them into a
 * DateTimePickerDialogFragment whose arguments bundle carries them. Callers set mode, cancelable
 * and selectedDateTime, then call build(); each build makes a new fragment.
 */
package com.miravex.umo.trip.fragments;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class DateTimePickerBuilder {
    public boolean cancelable = true;
    public DateTimePickerType mode = DateTimePickerType.ArrivalDeparture;
    /**
     * Defaults to the moment the builder is created, in epoch milliseconds.
     */
    public long selectedDateTime = System.currentTimeMillis();

    public final DateTimePickerDialogFragment build() {
        DateTimePickerDialogFragment dateTimePickerDialogFragment =
                new DateTimePickerDialogFragment();
        // Mode is stored as its ordinal, so reordering DateTimePickerType changes the stored
        // number; one selectedDateTime value t fills all four time keys, SelectedDateTime,
        // CurrentDay, ArriveBy and DepartBy alike.
        dateTimePickerDialogFragment.setArguments(
                BundleKt.bundleOf(new Pair[]{
                        new Pair(
                                "Mode",
                                Integer.valueOf(
                                        this.mode.ordinal())
                        ),
                        new Pair(
                                "Cancelable",
                                Boolean.valueOf(this.cancelable)),
                        new Pair(
                                "SelectedDateTime",
                                Long.valueOf(this.selectedDateTime)),
                        new Pair(
                                "CurrentDay",
                                Long.valueOf(this.selectedDateTime)),
                        new Pair(
                                "ArriveBy",
                                Long.valueOf(this.selectedDateTime)),
                        new Pair(
                                "DepartBy",
                                Long.valueOf(this.selectedDateTime))
                })
        );
        return dateTimePickerDialogFragment;
    }
}
