/*
 * Concrete binding for a layout holding a single RecyclerView, with pending work tracked in one
 * dirty flag. zzf sets the flag and then calls zzl, zza clears it, and zzd reports whether it is
 * still set. All three touch the flag under the instance lock.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.purchase.R;

public final class RecyclerLayoutBindingImpl extends RecyclerListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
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
    public final boolean zzj(int index, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id and ignores the value without storing it.
     */
    @Override
    public final boolean zzq(int index, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIds = sparseArray;
        // The recycler's id maps to 1, and this is the only id registered.
        sparseArray.put(R.id.recyclerView, 1);
    }
}
