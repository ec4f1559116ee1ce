/*
 * Function2 over a Composer that re-runs CountryScreenKt.CountryItem for one stored Region2 and
 * its onSelect handler. The composer's Integer argument is unboxed and dropped; the flags passed
 * on are the saved changed value ORed with 1 and run through updateChangedFlags, so changed = 4
 * gives an input of 5.
 */
package com.telvono.location.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.miravex.umo.Region2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationScreenRenderer implements Function2 {
    public final Function1 onSelect;
    public final Region2 region;
    public final int changed;

    public LocationScreenRenderer(Region2 region, Function1 onSelect, int changed) {
        this.onSelect = onSelect;
        this.region = region;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CountryScreenKt.CountryItem(this.region, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
