/*
 * Concrete BottomNavBinding for a layout whose nav host fragment and bottom navigation bar are
 * mapped to indexes 1 and 2 in viewIdMap; it has no variables and observes nothing. Its state is
 * the single bit 0x1 in dirtyFlags: zzf sets it and calls zzl, zzd reports it, and zza clears it
 * without writing any view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavHostBottomNavBinding extends BottomNavBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.navHostFragment, 1);
    viewIdMap.put(R.id.bottomNavBar, 2);
  }

  public NavHostBottomNavBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavBar) {
      super(bindingComponent, root, bottomNavBar);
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

    /**
     * Both arguments are ignored and true is returned, since there is nothing to store.
     */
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
     * Every local field id yields false, as no field is observed.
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
