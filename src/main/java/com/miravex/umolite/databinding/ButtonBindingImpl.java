/*
 * Implements ButtonBinding for a layout with no bound variables, so its only state is a dirty bit.
 * zzf sets that bit and then calls zzl, and zzd reports whether it is still set. zza clears it
 * without touching any view, because there is no data to apply. zzj and zzq only fill out the zzr
 * overrides.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonBindingImpl extends ButtonBinding {
    public static final SparseIntArray viewIds;

    /**
     * Pending-update bits; every read and write in this class happens while holding this object's
     * monitor.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.button, 1);
    }

    public ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton button) {
        super(bindingComponent, view, button);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0b1 before zzl is
            // called.
            dirtyFlags = 0b1;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
}
