/*
 * Wraps RideFragment.dismissDialog as a Kotlin no-argument function; the kind-0 branch and the
 * default branch both call it, so kind does not change the effect.
 */
package com.miravex.umo.trip.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RideFragmentAction implements Function0 {
    public final int kind;
    public final RideFragment fragment;

    public RideFragmentAction(RideFragment rideFragment, int i) {
        this.kind = i;
        this.fragment = rideFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.fragment.dismissDialog();
                return Unit.INSTANCE;
            default:
                this.fragment.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
