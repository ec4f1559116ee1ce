/*
 * Binds a layout of the included content_action_bar binding and a ComposeView, and has no
 * variables. When the app bar reports a change as local field 0, bit 0x1 of dirtyFlags is set; zzf
 * assigns 0x2. zzd, zzf and zza act first on this binding and then on appBarInclude, so pending
 * state in either shows in zzd.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;

public final class ComposeViewBinding extends ComposeViewBase {

  public static final zzh sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 1 is the include and index 2 is composeView, both below the 3 given to zzh.
    sIncludes = new zzh(3);
    String[] _includes = new String[] {"content_action_bar"};
    sIncludes.zzah(0, new int[] {1}, new int[] {R.layout.content_action_bar}, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.composeView, 2);
  }

  public ComposeViewBinding(DataBindingComponent bindingComponent, View root, AppBarBinding appBarInclude, ComposeView composeView) {
      super(bindingComponent, root, appBarInclude, composeView);
  }

    /**
     * Reports true if this binding has a bit set or if the app bar's zzd returns true.
     */
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.zzd()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored and true comes back for any id.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        return true;
    }

    /**
     * The flags are overwritten with 0x2, and the app bar gets the same reset before zzl is
     * called.
     */
    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        appBarInclude.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and writes nothing to the ComposeView; appBarInclude.zzb runs on each pass.
     */
    @Override
    public final void zza() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        appBarInclude.zzb();
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
