/*
 * Binds one string, agencyName, to a TextView using two dirty bits. zzq sets bit 1 when a new name
 * arrives and zzf sets bit 2. zza clears both under the lock before writing the text.
 */
package com.telvono.location.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewAgencyHeaderItemBinding extends zzr {

  public final ConstraintLayout rootLayout;
  public final TextView textView;

  public long dirtyFlags;

  public String agencyName;

  @Override
  public final void zza() {
    long changedFlags;
    synchronized (this) {
      changedFlags = dirtyFlags;
      dirtyFlags = 0L;
    }
    String changedAgencyName = this.agencyName;
    // Mask 0x3 tests both bits; right after the constructor's zzf the flags are 2, 2 & 3 is
    // nonzero, so the text is written even while agencyName is still null.
    if ((changedFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(textView, changedAgencyName);
    }
  }

  @Override
  public final boolean zzd() {
    synchronized (this) {
      if (dirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public final void zzf() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    zzl();
  }

  @Override
  public final boolean zzj(int id, int value, Object object) {
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object object) {
    boolean changed = false;
    // Only this variable id is handled; any other returns false and leaves the flags alone.
    if (8126465 == variableId) {
      agencyName = (String) object;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(8126465);
      zzl();
      changed = true;
    }
    return changed;
  }

  public ViewAgencyHeaderItemBinding(View root) {
    super(0, root, null);
    // Two slots: slot 0 is the root ConstraintLayout and slot 1 the TextView.
    final Object[] historyEntries = zzi(root, 2, null, null);
    final ConstraintLayout constraintLayout = (ConstraintLayout) historyEntries[0];
    this.rootLayout = constraintLayout;
    // All bits set, but the zzf call at the end replaces them with 2.
    dirtyFlags = 0xffffffffffffffffL;
    constraintLayout.setTag(null);
    final TextView textView = (TextView) historyEntries[1];
    this.textView = textView;
    textView.setTag(null);
    zzp(root);
    zzf();
  }
}
