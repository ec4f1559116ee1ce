/*
 * Concrete binding for the filter layout with no included bindings and no variables, so its
 * methods only set, test or clear one long dirty mask. zzf sets the mask to 0x1 and then calls
 * zzl, zzd reports whether any bit is still set, and zza clears the mask without touching a view.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;
import com.google.android.material.button.MaterialButton;

public final class FilterBinding extends FilterBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    static {
        // Assigns slots 1 to 5 to the five layout ids and is filled once, in this static block.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.operatorHeader, 3);
        VIEW_IDS.put(R.id.deselectAll, 4);
        VIEW_IDS.put(R.id.filterRCV, 5);
    }
    
    public FilterBinding(final androidx.databinding.DataBindingComponent bindingComponent,
    final View root, MaterialButton deselectAll, RecyclerView filterRecycler, Toolbar toolbar) {
        super(bindingComponent, root, deselectAll, filterRecycler, toolbar);
    }
    
    /**
     * The mask is read under the same lock that zzf and zza use, so the check sees a whole value
     * and never one half-written.
     */
    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Assigns 0x1 rather than OR-ing it in, and does so before zzl, so the mask is already
     * non-zero by the time zzl runs.
     */
    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        zzl();
    }
    
    /**
     * No local fields are observed, so every change notification is declined with false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    /**
     * Returns true for any variable id, even though nothing is stored.
     */
    @Override
    public final boolean zzq(int variableId, Object variable) {
        return true;
    }
    
    /**
     * Only resets the mask, because no view here depends on it.
     */
    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
