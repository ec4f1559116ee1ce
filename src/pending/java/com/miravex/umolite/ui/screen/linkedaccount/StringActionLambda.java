/*
 * Repeats LinkedAccountScreenKt.LinkedAccountOptionDialog with the stored values and the composer
 * passed to invoke. The stored values are three integers, a text, a further integer, an action and
 * a mask. The flags argument of invoke is ignored.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2 {
    public final int primary;
    public final int secondary;
    public final int tertiary;
    public final String text;
    public final int changed;
    public final Function0 action;
    public final int changed1;

    public StringActionLambda(int primary, int secondary, int tertiary, String text, int changed, Function0 action, int changed1) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        this.changed = changed;
        this.action = action;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags = zzab.zzy(this.changed1 | 1);
        int primary = this.primary;
        int secondary = this.secondary;
        int tertiary = this.tertiary;
        String text = this.text;
        // This changed value is an ordinary argument of the dialog, passed between the text and
        // the action. Only changed1 becomes the mask, with bit 0 set and passed through zzab.zzy,
        // so changed1 = 2 gives zzy(3).
        int changed = this.changed;
        Function0 action = this.action;
        LinkedAccountScreenKt.LinkedAccountOptionDialog(primary, secondary, tertiary, text, changed, action, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
