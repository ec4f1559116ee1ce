/*
 * Draws a camera preview, then four corner images and, when selected, a centred indicator, all
 * placed from one height value. invoke reads the composer and change flags passed in. It draws
 * only when composer.zzan accepts those flags, and otherwise calls zzaq. The stored frame state
 * goes to ActionIcons.CameraPreview first, so the corners and the indicator are emitted after it.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.foundation.layout.zzan;
import androidx.compose.material3.zzbe;

import com.miravex.ctp.app.R;
import com.miravex.umolite.ui.component.ActionIcons;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CornerDecorationLambda implements Function2 {
    public final androidx.camera.view.zzd $frameState$delegate;
    /**
     * Used for both coordinates of the lower corners, the right corners and the indicator, so the
     * layout assumes a square area of this size.
     */
    public final float $height;
    public final boolean $selected;

    public CornerDecorationLambda(androidx.camera.view.zzd frameState, float height, boolean selected) {
        this.$frameState$delegate = frameState;
        this.$height = height;
        this.$selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        float cornerSize = 32;
        androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerArg;
        androidx.compose.ui.layout.zzl scale = androidx.compose.ui.layout.zzi.zzb;
        int changedFlags = (Integer) changedArg;
        // The first argument is the lowest flag bit. The second is false only when the two low
        // bits equal 2: flags 6 give (6 & 3) = 2, so false, while flags 7 give true.
        if (composer.zzan(changedFlags & 1, (changedFlags & 3) != 2)) {
            ActionIcons.CameraPreview(this.$frameState$delegate, composer, 0);
            androidx.compose.foundation.zzr.zzc(zzlr.zzb(R.drawable.ic_top_left_corner, composer, 6), null, androidx.compose.foundation.layout.zza.zzh(zzan.zzg(androidx.compose.ui.zzm.zza, cornerSize), 8, 8), androidx.compose.ui.zzc.zza, scale, 0.0f, null, composer, 28080, 96);
            androidx.compose.ui.zzm modifier = androidx.compose.ui.zzm.zza;
            float height = this.$height;
            float margin = 8;
            // With height 200 the second value is 8 and the third is 200 - 8 - 32 = 160.
            androidx.compose.foundation.zzr.zzc(zzlr.zzb(R.drawable.ic_bottom_left_corner, composer, 6), null, androidx.compose.foundation.layout.zza.zzh(zzan.zzg(modifier, cornerSize), margin, (height - margin) - cornerSize), androidx.compose.ui.zzc.zzg, scale, 0.0f, null, composer, 27696, 96);
            // The right-hand corners subtract 12 rather than the margin of 8, so height 200 gives
            // 200 - 12 - 32 = 156 for the first value.
            androidx.compose.foundation.zzr.zzc(zzlr.zzb(R.drawable.ic_top_right_corner, composer, 6), null, androidx.compose.foundation.layout.zza.zzh(zzan.zzg(modifier, cornerSize), (height - 12) - cornerSize, margin), androidx.compose.ui.zzc.zzc, scale, 0.0f, null, composer, 27696, 96);
            androidx.compose.foundation.zzr.zzc(zzlr.zzb(R.drawable.ic_bottom_right_corner, composer, 6), null, androidx.compose.foundation.layout.zza.zzh(zzan.zzg(modifier, cornerSize), (height - 12) - cornerSize, (height - margin) - cornerSize), androidx.compose.ui.zzc.zzi, scale, 0.0f, null, composer, 27696, 96);
            if (this.$selected) {
                // Each branch pairs a zzav call, with its own integer, with a closing zzp(false),
                // so the calls stay matched whichever branch runs.
                composer.zzav(2066920445);
                float indicatorSize = 36;
                // Both values are (height - 36) / 2; height 200 gives 82, so the 36-unit indicator
                // is centred on both axes.
                float divisor = 2;
                // centred progress indicator while a frame is selected
                zzbe.zza(androidx.compose.foundation.layout.zza.zzh(zzan.zzg(modifier, indicatorSize), (height - indicatorSize) / divisor, (height - indicatorSize) / divisor), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.zzp(false);
            } else {
                composer.zzav(2059838805);
                composer.zzp(false);
            }
        } else {
            composer.zzaq();
        }
        return Unit.INSTANCE;
    }
}
