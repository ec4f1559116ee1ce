/*
 * Tracks whether the forced-upgrade host binding has work pending, using one dirty-flag field. The
 * constructor ends with zzf, which sets the field to 1. zzd reports any non-zero value, and zza
 * clears it without touching a view. Variable and field-change callbacks both return false, since
 * this binding holds no variables.
 */
package com.telvono.favorites.databinding;

import android.view.View;

import androidx.databinding.zzr;

/**
 * Binding of activity_forced_upgrade: the host of the forced-upgrade screen, with no variables.
 * DataBindingUtil gets it from the favorites mapper.
 */
public final class ActivityForcedUpgradeBinding extends zzr {

    public ActivityForcedUpgradeBinding(View root) {
        super(0, root, null);
        zzi(root, 1, null, null);
        root.setTag(null);
        zzp(root);
        zzf();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void zza() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so zzd returns true even before the constructor's zzf call.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
