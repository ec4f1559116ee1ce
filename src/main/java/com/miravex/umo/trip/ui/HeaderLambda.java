/*
 * Redraws a button item with the title, subtitle, description and click action captured at
 * construction. It also passes on the stored changed flags.
 */
package com.miravex.umo.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onClick;
    public final int changedBits;

    public HeaderLambda(String title, String subtitle, String description, Function0 onClick, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the first argument. The flags come from changedBits with the
        // lowest bit set, passed through updateChangedFlags.
        FilterRouteComponents.ButtonItem(title, subtitle, description, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
