/*
 * Redraws a titled row from the captured title, line limit, subtitle and action. It also forwards
 * the stored changed flags.
 */
package com.miravex.umo.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final int maxLines;
    public final String subtitle;
    public final Function0 onAction;
    public final int changedBits;

    public ScreenContentLambda(String title, int maxLines, String subtitle, Function0 onAction, int changedBits) {
        this.title = title;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the first argument. The flags come from changedBits with the
        // lowest bit set, passed through updateChangedFlags.
        FilterRouteComponents.TitledRow(title, maxLines, subtitle, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
