/*
 * Captures a height, a selection flag, a frame state and a change mask. On invoke it calls
 * LinkedAccountScreenKt.CameraPreviewFrame with them and the composer passed in. The flags
 * argument of invoke is ignored; the mask comes from the stored value.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatBoolContentLambda implements Function2 {
    public final float height;
    public final boolean selected;
    public final androidx.camera.view.zzd frameState;
    public final int changed;

    public FloatBoolContentLambda(float height, boolean selected, androidx.camera.view.zzd frameState, int changed) {
        this.height = height;
        this.selected = selected;
        this.frameState = frameState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the low bit before zzab.zzy, so a stored mask of 6 is passed on as zzy(7).
        int updatedFlags = zzab.zzy(this.changed | 1);
        androidx.camera.view.zzd frameState = this.frameState;
        LinkedAccountScreenKt.CameraPreviewFrame(this.height, this.selected, frameState, (androidx.compose.runtime.zzs) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
