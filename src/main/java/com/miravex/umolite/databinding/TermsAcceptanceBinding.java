/*
 * Concrete binding for the terms acceptance screen, built on CheckableRowBinding. It has a
 * get-started button, a terms checkbox and two text views for the terms of use and the privacy
 * policy. Nothing is bound from data. mDirtyFlags only carries 0x1, which zzf sets before calling
 * zzl, zzd reports and zza clears.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class TermsAcceptanceBinding extends CheckableRowBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Seven views get indices 1 to 7 here, though only four of them are passed to the constructor.
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.checkbox_terms, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
    sViewsWithIds.put(R.id.termsOfUse, 5);
    sViewsWithIds.put(R.id.privacyPolicy, 6);
    sViewsWithIds.put(R.id.btn_get_started, 7);
  }

  public TermsAcceptanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Button btnGetStarted, MaterialCheckBox checkboxTerms,
      TextView privacyPolicy, TextView termsOfUse) {
    super(bindingComponent, root, btnGetStarted, checkboxTerms, privacyPolicy, termsOfUse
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
    // Nothing is stored, and every variable id is answered with true.
    return variableSet;
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    // With no observed data, change events never mark anything dirty.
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
