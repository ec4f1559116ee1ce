/*
 * Redraws a checkable row from the captured label, checked state and change callback. It also
 * forwards the stored changed flags.
 */
package com.miravex.umo.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleItemLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final int changedBits;

    public ToggleItemLambda(String label, boolean checked, Function1 onChange, int changedBits) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The row is drawn with the checked value stored at construction, not a live one. The
        // flags have their lowest bit set.
        FilterRouteComponents.CheckableRow(label, checked, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
