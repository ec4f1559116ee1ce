/*
 * Lazily supplies what the trip details screen needs, chosen by kind: 0 dismisses and clears the
 * fragment's dialog, 1 builds a TripDetailsViewModelFactory from the trip arguments, 2 makes an
 * AnalyticsTracker for the host activity, and any other kind makes a ForegroundPermission on the
 * fragment.
 */
package com.miravex.umo.trip.fragments;

import android.os.Bundle;

import com.miravex.umo.analytics.implementation.AnalyticsTracker;
import com.miravex.umo.trip.viewmodel.TripDetailsViewModelFactory;
import com.miravex.umolite.model.TripDetailsArgs;
import com.miravex.umolite.util.ForegroundPermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripDetailsLambda implements Function0 {
    public final int kind;
    public final TripDetailsFragment fragment;

    public TripDetailsLambda(TripDetailsFragment tripDetailsFragment, int i) {
        this.kind = i;
        this.fragment = tripDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TripDetailsFragment tripDetailsFragment = this.fragment;
                androidx.appcompat.app.AlertDialog dialog = tripDetailsFragment.dialog;
                // A null dialog is skipped but the field is still cleared, so repeat calls do no
                // harm.
                if (dialog != null) {
                    dialog.dismiss();
                }
                tripDetailsFragment.dialog = null;
                return Unit.INSTANCE;
            case 1:
                TripDetailsFragment tripDetailsFragment2 = this.fragment;
                TripDetailsArgs tripDetailsArgs = tripDetailsFragment2.getTripData().getTripArgs();
                // Capacity 1 fits the single ARGS_KEY entry; the same args object also goes to the
                // factory directly.
                Bundle bundle = new Bundle(1);
                bundle.putParcelable("ARGS_KEY", tripDetailsArgs);
                return new TripDetailsViewModelFactory(
                        tripDetailsFragment2,
                        bundle,
                        tripDetailsArgs
                );
            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this kind must run while attached.
                return new AnalyticsTracker(this.fragment.requireActivity());
            default:
                TripDetailsFragment tripDetailsFragment3 = this.fragment;
                return new ForegroundPermission(
                        tripDetailsFragment3,
                        tripDetailsFragment3
                );
        }
    }
}
