/*
 * Concrete onboarding binding built on ViewPagerButtonBinding, with a ViewPager2 and a continue
 * button and no bound expressions. zzf sets the single 0x1 flag and calls zzl, zzd reports it, and
 * zza only clears it, so a pass changes no view.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.R;

public final class OnboardingBinding extends ViewPagerButtonBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.continueButton, 2);
  }

  public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Button continueButton, ViewPager2 viewPager) {
    super(bindingComponent, root, continueButton, viewPager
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
    // With no observed fields, every change event returns false.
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
