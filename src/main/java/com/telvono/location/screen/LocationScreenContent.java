/*
 * Function2 over a Composer that re-runs CountryScreenKt.CountryList with the stored onSelect
 * handler; the composer's Integer argument is unboxed but ignored, and the saved changed value is
 * ORed with 1 and run through updateChangedFlags instead.
 */
package com.telvono.location.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationScreenContent implements Function2 {
    public final Function1 onSelect;
    public final int changed;

    public LocationScreenContent(int changed, Function1 onSelect) {
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CountryScreenKt.CountryList(this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
