/*
 * Same pattern with one flag: zzi casts its first argument to zzs and calls zzak.zzb with
 * $showActions, that composer and the stored mask with its lowest bit set.
 */
package com.miravex.umolite.ui.screen.profile;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.google.android.gms.internal.mlkit_vision_common.zzak;

import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class ProfileSectionWrapper implements zzn {
    public final boolean $showActions;
    public final int $$changed;

    /**
     * Arguments arrive as (flags, enabled), the reverse of the field order.
     */
    public ProfileSectionWrapper(int flags, boolean enabled) {
        this.$showActions = enabled;
        this.$$changed = flags;
    }

    @Override
    public final Object zzi(Object composerArg, Object changedArg) {
        zzs composer = (zzs) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Integer.valueOf($$changed);
        zzak.zzb(this.$showActions, composer, zzab.zzy(changed | 1));
        return zzaa.zza;
    }
}
