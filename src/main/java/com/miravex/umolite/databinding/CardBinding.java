/*
 * Concrete binding for a layout whose six views, close through subheader2, are mapped by id to
 * indexes 1 to 6 in viewIdMap, with no variables and no observed fields. Its state is the single
 * bit 0x1 in dirtyFlags: zzf sets it, zzd reports it, and zza clears it without writing a view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.R;

public final class CardBinding extends LayoutBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.cardImageBottom, 3);
    viewIdMap.put(R.id.cardImageTop, 4);
    viewIdMap.put(R.id.subheader1, 5);
    viewIdMap.put(R.id.subheader2, 6);
  }

  /**
   * The count is taken from the caller instead of being fixed, and LayoutBinding passes it on
   * unchanged.
   */
  public CardBinding(int localFieldCount, View root, Object bindingComponent) {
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
     * With no variables, both arguments are ignored and true is returned for any id.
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
     * Returns false for every local field id, since nothing is observed.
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
