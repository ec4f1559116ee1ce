/*
 * Concrete AppBarBinding whose only id-mapped view is the toolbar, at index 1, with no variables
 * or observed fields. Its state is one bit, 0x1, in dirtyFlags: zzf sets it and calls zzl, zzd
 * returns true while it is set, and zza clears it. Bindings in this package that hold an
 * AppBarBinding call its zzd and zzf from their own.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding extends AppBarBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
  }

  public ToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, MaterialToolbar toolbar) {
      super(bindingComponent, root, appBar, toolbar);
  }

    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        zzl();
    }

    /**
     * Returns false for every id, which fits the 0 that AppBarBinding passes to zzr.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void zza() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
