/*
 * Calls one of two composables again using an argument captured when the object was built. The
 * kind picks the target: 0 draws the screen header from a String payload, and any other value
 * draws the filter screen from a view model payload.
 */
package com.miravex.umo.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.miravex.umo.trip.viewmodel.TripRouteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;

    public DispatchLambda(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The payload's runtime type must match the kind. Otherwise the cast in that branch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags have their lowest bit set, then pass through
                // updateChangedFlags before they reach the composable.
                FilterRouteComponents.ScreenHeader((String) payload, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterRouteComponents.FilterScreen((TripRouteViewModel) payload, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
