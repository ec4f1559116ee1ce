/*
 * Concrete custom-amount binding with no bound expressions, whose only state is mDirtyFlags, where
 * 0x1 marks everything dirty. zzf sets that flag and calls zzl, zzd reports whether it is still
 * set, and zza just clears it, so no view is written from here.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.miravex.ctp.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomAmountBindingImpl extends CustomAmountBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The four views get binding indices 1 to 4, and index 0 has no entry in this map.
    sViewsWithIds.put(R.id.radioButtonRow, 1);
    sViewsWithIds.put(R.id.radioButton, 2);
    sViewsWithIds.put(R.id.customAmountLayout, 3);
    sViewsWithIds.put(R.id.customAmount, 4);
  }

  public CustomAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextInputEditText customAmount, TextInputLayout customAmountLayout,
      RadioButton radioButton, LinearLayout radioButtonRow) {
    super(bindingComponent, root, customAmount, customAmountLayout, radioButton, radioButtonRow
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
    // Nothing is stored, and every variable id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    // With no observed fields, every change event is ignored and nothing is marked dirty.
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
