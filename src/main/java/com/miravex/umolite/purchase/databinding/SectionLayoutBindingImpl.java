/*
 * Concrete section binding that tracks pending work in one dirty flag guarded by the instance
 * lock. zzf marks the binding dirty and then calls zzl, zza clears the flag, and zzd tests it. zzq
 * accepts any variable without keeping it, and zzj reports no change for any field.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.purchase.R;

public final class SectionLayoutBindingImpl extends SectionLayoutBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView section, RecyclerView recyclerView, TextView footer) {
        super(bindingComponent, view, section, recyclerView, footer);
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

    /**
     * The lock covers only the flag write, so zzl runs without the monitor held.
     */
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

    @Override
    public final boolean zzq(int index, Object obj) {
        return true;
    }

    static {
        // The ids map to 1, 2 and 3 in layout order: header, list, footer.
        SparseIntArray sparseArray = new SparseIntArray();
        viewIds = sparseArray;
        sparseArray.put(R.id.sectionHeader, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.footer, 3);
    }
}
