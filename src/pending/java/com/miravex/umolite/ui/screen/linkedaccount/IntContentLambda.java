/*
 * Calls LinkedAccountScreensKt.StatusIcon again with a captured integer and the composer, ignoring
 * the flags argument of invoke.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntContentLambda implements Function2 {
    public final int changed;
    public final int changed1;

    public IntContentLambda(int changed, int changed1) {
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
        int updatedFlags = zzab.zzy(this.changed1 | 1);
        // The field named changed is the value given to StatusIcon. Only changed1 supplies the
        // flag mask, with its low bit set first.
        LinkedAccountScreensKt.StatusIcon(this.changed, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
