/*
 * Concrete LayoutBinding for a layout with a title, a description and two buttons mapped by id to
 * indexes 1 to 4, and no variables or observed fields. zzf sets the lone 0x1 bit of dirtyFlags and
 * calls zzl, zzd reports whether it is set, and zza clears it without touching a view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.R;

public final class PermissionPromptBinding extends LayoutBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.desc, 2);
    viewIdMap.put(R.id.notNowButton, 3);
    viewIdMap.put(R.id.settingsButton, 4);
  }

  /**
   * Whatever count the caller gives reaches zzr unchanged through LayoutBinding.
   */
  public PermissionPromptBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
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
     * No variable is kept, so any id is answered with true.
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
