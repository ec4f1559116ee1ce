/*
 * Shows or hides the app bar and tab layout according to the view model's fullUser LiveData.
 * setViewModel sets flag 0x2, a change event from local field 0 sets 0x1, and zzf sets 0x4. When
 * any of the three is set, zza rereads fullUser, hands the LiveData to zzr under id 0, and applies
 * one visibility to both views.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.R;
import com.miravex.umolite.viewmodel.UserViewModel;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBindingImpl extends MainTabsBinding {
  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  public MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View appBarLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(bindingComponent, root, appBarLayout, tabLayout, toolbar, viewPager
      );
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        // 0x4 alone is enough for a full pass because zza tests every step against the mask 0x7.
        mDirtyFlags = 0x4L;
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
    // Id 12 is the view model, and other ids return false and change nothing.
    if (12 == variableId) {
      setViewModel((UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(UserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    zzl();
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFullUser((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFullUser(androidx.lifecycle.LiveData ViewModelFullUser, int fieldId) {
    // Only fieldId 0 counts as a change, and it sets 0x1 so the next zza rereads fullUser.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void zza() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UserViewModel viewModel = mViewModel;
    int viewModelFullUserVisibility = 0;
    boolean viewModelFullUserValue = false;

    if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.fullUser
            androidx.lifecycle.LiveData viewModelFullUser = null;
            if (viewModel != null) {
                viewModelFullUser = viewModel.fullUser;
            }
            // zzr is called with id 0 even when the LiveData is null, which pairs with case 0 in
            // zzj.
            zzr(0, viewModelFullUser);

            // The value handed to zzn is null when there is no view model or no fullUser LiveData.
            viewModelFullUserValue = androidx.databinding.zzr.zzn(viewModelFullUser != null ? (Boolean) viewModelFullUser.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFullUserValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // tabs are only shown for a full user
            if (!viewModelFullUserValue) {
                // 8 is View.GONE, and otherwise the initial 0 (View.VISIBLE) is kept. Example: a
                // result of true gives 0, and false gives 8.
                viewModelFullUserVisibility = 8;
            }
    }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same visibility value on every pass through this step.
            this.appBarLayout.setVisibility(viewModelFullUserVisibility);
            this.tabLayout.setVisibility(viewModelFullUserVisibility);
        }
  }

  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.fullUser
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
