/*
 * Wraps a layout that holds one FragmentContainerView and has no bound variables, so each binding
 * hook does nothing beyond flag bookkeeping. zzq accepts any id without storing anything, zzj
 * reports no change, and zza only clears dirtyFlags.
 */
package com.telvono.transactions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding extends zzr {

    public final FragmentContainerView fragmentContainer;

    // Pending binding changes; zero when nothing is left to bind.
    public long dirtyFlags;

    /**
     * No zzf call is made here, so dirtyFlags starts at 0 and zzd reports no pending work until
     * zzf sets bit 1.
     */
    public FragmentContainerBinding(DataBindingComponent bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(0, view, bindingComponent);
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
}
