/*
 * Wraps linked-account card content in a call to zzbg.zzc, with a shape built from the value 8. On
 * invoke it reads the composer and the flags. When composer.zzan accepts the flag test, it creates
 * a fresh LinkedAccountCardContent from all seven stored values and passes it through zzi.zzd with
 * a fixed integer. Otherwise it calls zzaq.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import android.content.Context;

import androidx.compose.material3.zzbg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final Context context;
    public final int primary;
    public final int secondary;
    public final Function0 action;
    public final int extra;
    public final String text;
    public final int changed;

    public SurfaceContentLambda(Context context, int primary, int secondary, Function0 action, int extra, String text, int changed) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
        int changedFlags = (Integer) changedArg;
        // The first argument is bit 0 of the flags; the second is whether the low two bits differ
        // from 2, so flags 2 or 6 give false and 3 gives true.
        if (composer.zzan(changedFlags & 1, (changedFlags & 3) != 2)) {
            androidx.compose.foundation.shape.zzd shape = androidx.compose.foundation.shape.zze.zza(8);
            Context context = this.context;
            int primary = this.primary;
            int secondary = this.secondary;
            Function0 action = this.action;
            int extra = this.extra;
            String text = this.text;
            // The inner content gets the stored changed value as is, without setting bit 0. A new
            // LinkedAccountCardContent is built on every call that passes the test.
            zzbg.zzc(null, shape, null, null, null, androidx.compose.runtime.internal.zzi.zzd(-543671043, new LinkedAccountCardContent(context, primary, secondary, action, extra, text, this.changed), composer), composer, 196608, 29);
        } else {
            composer.zzaq();
        }
        return Unit.INSTANCE;
    }
}
