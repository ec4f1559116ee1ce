/*
 * Function object whose zzi casts its first argument to zzs and forwards the two stored callbacks,
 * the flag and the stored mask to zzak.zza, then returns zzaa.zza.
 */
package com.miravex.umolite.ui.screen.profile;

import androidx.compose.runtime.zzab;
import androidx.compose.runtime.zzs;

import com.google.android.gms.internal.mlkit_vision_common.zzak;

import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class ProfileSectionContent implements zzn {
    public final kotlin.jvm.functions.zza $onEditProfile;
    public final kotlin.jvm.functions.zza $onManageLinkedAccounts;
    public final boolean $showActions;
    public final int $$changed;

    public ProfileSectionContent(kotlin.jvm.functions.zza onPrimary, kotlin.jvm.functions.zza onSecondary, boolean enabled, int flags) {
        // The first constructor argument is stored as $onManageLinkedAccounts and the second as
        // $onEditProfile; zzak.zza receives them in that order.
        this.$onManageLinkedAccounts = onPrimary;
        this.$onEditProfile = onSecondary;
        this.$showActions = enabled;
        this.$$changed = flags;
    }

    @Override
    public final Object zzi(Object composerArg, Object changedArg) {
        zzs composer = (zzs) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Integer.valueOf($$changed);
        // changedArg is checked only for being a non-null Integer; the stored mask is passed with
        // its lowest bit set, so 6 becomes 7 and 7 stays 7.
        zzak.zza($onManageLinkedAccounts, $onEditProfile, this.$showActions, composer, zzab.zzy(changed | 1));
        return zzaa.zza;
    }
}
