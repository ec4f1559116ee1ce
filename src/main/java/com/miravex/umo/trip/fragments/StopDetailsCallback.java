/*
 * Wraps StopDetailsFragment.refreshStopTimes as a Kotlin no-argument function returning Unit;
 * every kind takes the same path, so kind 0 and kind 1 both trigger one refresh per invoke.
 */
package com.miravex.umo.trip.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopDetailsCallback implements Function0 {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsCallback(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.fragment.refreshStopTimes();
                return Unit.INSTANCE;
            default:
                this.fragment.refreshStopTimes();
                return Unit.INSTANCE;
        }
    }
}
