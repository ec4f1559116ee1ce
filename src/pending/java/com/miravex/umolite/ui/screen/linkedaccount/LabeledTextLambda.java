/*
 * Holds an action, an integer and a text and passes them, with the composer, to
 * LinkedAccountScreensKt.FrozenAccountContent each time it is invoked. The mask sent along is the
 * stored changed value with bit 0 forced on and run through zzab.zzy; the flags given to invoke
 * play no part.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
    public final Function0 action;
    public final int value;
    public final String text;
    public final int changed;

    public LabeledTextLambda(Function0 action, int value, String text, int changed) {
        this.action = action;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags = zzab.zzy(this.changed | 1);
        Function0 action = this.action;
        int value = this.value;
        String text = this.text;
        LinkedAccountScreensKt.FrozenAccountContent(action, value, text, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
