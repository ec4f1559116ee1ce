/*
 * Binding with no views, variables or observed fields that tracks a single dirty flag, set to 1 by
 * zzf and cleared by zza.
 */
package com.miravex.umolite.purchase.databinding;

import android.view.View;

import androidx.databinding.zzr;

public final class PlaceholderBinding extends zzr {
    public static final int DEFAULT_VALUE;
    public long mDirtyFlags;

    @Override
    public final void zza() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notification is declined.
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Every variable id is reported as accepted, though the value is discarded.
        return true;
    }

    public PlaceholderBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
