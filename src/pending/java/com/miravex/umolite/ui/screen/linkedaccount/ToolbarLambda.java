/*
 * Repeats one of three screen calls that each take a single action: variant 0 calls CloseButton, 1
 * calls AccountCodeDialog, and any other value calls QRCodeDialog. The action and variant are
 * fixed at construction. Only the composer comes from invoke; the flags passed to invoke are
 * ignored.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int changed;

    public ToolbarLambda(Function0 action, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Every branch forms the mask the same way, with stored changed OR 1 passed to
                // zzab.zzy, so all three calls see the same mask for the same stored value.
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreensKt.CloseButton(this.action, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreenKt.AccountCodeDialog(this.action, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
            // Also reached for negative variants and values above 2.
            default: {
                int updatedFlags = zzab.zzy(this.changed | 1);
                LinkedAccountScreenKt.QRCodeDialog(this.action, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
