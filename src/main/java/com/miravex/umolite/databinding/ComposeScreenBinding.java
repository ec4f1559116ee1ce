/*
 * Concrete binding for the compose screen, which binds no variables itself and passes most of its
 * work to the included action bar binding. zzf marks everything dirty through 0x2 and forwards the
 * call to the action bar. zzd is true if either this binding or the action bar has pending flags.
 * zza clears the flags and then calls the action bar's zzb. Change events for local field 0 set
 * flag 0x1.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.miravex.ctp.app.R;

public final class ComposeScreenBinding extends ComposeContentBinding {
  // the included action bar layout at binding index 1
  public static final androidx.databinding.zzh sIncludes = new androidx.databinding.zzh(3);
  static {
    // The three arrays line up by position as include tag, binding index 1 and layout resource,
    // and zzah receives them for slot 0 of sIncludes.
    String[] includeLayouts = new String[] {"content_action_bar"};
    int[] includeIds = new int[] {
      1
    };
    int[] layoutIds = new int[] {
      R.layout.content_action_bar
    };
    sIncludes.zzah(0, includeIds, layoutIds, includeLayouts);
  }

  // layout view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.composeView, 2);
  }

  public ComposeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppBarBinding contentActionBar, ComposeView composeView) {
    super(bindingComponent, root, contentActionBar, composeView
      );
  }

  @Override
  public final void zzf() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending 0x1, and 0x2 is then the only bit set.
        mDirtyFlags = 0x2L;
    }
    // Forwarded so the included action bar receives the same zzf call as this binding.
    contentActionBar.zzf();
    zzl();
  }

  @Override
  public final boolean zzd() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentActionBar.zzd()) {
        return true;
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
  public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.zzo(lifecycleOwner);
    contentActionBar.zzo(lifecycleOwner);
  }

  @Override
  public final boolean zzj(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentActionBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the action bar dirty (0x1) and returns true, while any other field id
   * changes nothing and returns false.
   */
  private boolean onChangeContentActionBar(AppBarBinding ContentActionBar, int fieldId) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The action bar's zzb runs after this binding's flags are reset to 0, and no view of this
    // binding is written here.
    contentActionBar.zzb();
  }

  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): contentActionBar
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
