/*
 * Binds a toolbar layout that declares no variables. Every override only reads or writes one
 * dirtyFlags word under the object lock, and zza clears it without touching any view.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.purchase.R;

public final class AppBarBinding extends ToolbarBinding {

    /**
     * Maps the appBarLayout and toolbar ids to indexes 1 and 2, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public AppBarBinding(final DataBindingComponent bindingComponent, final View root,
            final Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public void zza() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void zzf() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // zzl is called after the lock is released, and after dirtyFlags is set to 1, so zzd then
        // returns true.
        zzl();
    }

    @Override
    public boolean zzj(final int localFieldId, final int mode, final Object o) {
        return false;
    }

    @Override
    public boolean zzq(int variableId, Object variable) {
        // Returns true for any variable id yet stores nothing, whereas ChevronRowBinding returns
        // false for ids it does not know.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
}
