/*
 * Concrete container-and-label binding whose zza only clears the dirty flag, so it never writes to
 * its views; zzf sets the flag to 1 and calls zzl, and zzd reports whether the flag is nonzero.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravex.ctp.app.trip.R;

public final class ServiceItemBinding extends LinearTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Maps the service icon and service text view ids to keys 1 and 2.
    sViewsWithIds.put(R.id.ic_service_icon, 1);
    sViewsWithIds.put(R.id.service_text, 2);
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

  public ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayout container, TextView label) {
    super(bindingComponent, root, container, label);
  }
}
