/*
 * Binding for a layout that hosts a navigation fragment, with no variables or observed data.
 * mDirtyFlags only carries 0x1, which zzf sets before calling zzl and zza clears, and zzd reports
 * whether it is pending.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.R;

public final class NavHostBinding extends AbstractBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.navHostFragment, 1);
  }

  /**
   * The constructor takes the local field count and the component as plain arguments and passes
   * them straight to AbstractBinding.
   */
  public NavHostBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent
      );
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    zzl();
  }

  @Override
  public final boolean zzd() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void zza() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
