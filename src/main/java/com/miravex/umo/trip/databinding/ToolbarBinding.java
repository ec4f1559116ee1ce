/*
 * Concrete app bar binding with no bound variables: zza only clears mDirtyFlags, zzf sets it to 1
 * and calls zzl, zzd reports whether it is nonzero, and zzq returns true for every id without
 * storing anything.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.miravex.ctp.app.trip.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding extends AppBarToolbarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Maps the toolbar view id to key 1.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  @Override
  public final void zza() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean zzd() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    zzl();
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object variable) {
    return true;
  }

  /**
   * Passes the app bar and toolbar unchanged to AppBarToolbarBinding.
   */
  public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, MaterialToolbar toolbar) {
    super(bindingComponent, root, appBar, toolbar);
  }
}
