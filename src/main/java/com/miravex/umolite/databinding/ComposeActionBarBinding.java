/*
 * Binds a layout made of the included content_action_bar binding and a ComposeView, with no
 * variables. Bit 0x1 of dirtyFlags is set when the app bar reports a change as local field 0, and
 * zzf assigns 0x2. zzd, zzf and zza act on this binding and then on appBarInclude, so zzd sees
 * pending state in either.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;

public final class ComposeActionBarBinding extends ComposeActionBarBase {

  public static final zzh sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include takes index 1 and composeView index 2, both below the 3 passed to zzh.
    sIncludes = new zzh(3);
    String[] _includes = new String[] {"content_action_bar"};
    sIncludes.zzah(0, new int[] {1}, new int[] {R.layout.content_action_bar}, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.composeView, 2);
  }

  public ComposeActionBarBinding(DataBindingComponent bindingComponent, View root, AppBarBinding appBarInclude, ComposeView composeView) {
      super(bindingComponent, root, appBarInclude, composeView);
  }

    /**
     * True when this binding has any bit set or the app bar's own zzd is true.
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
     * With no variables, both arguments are ignored and true is returned for any id.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        return true;
    }

    /**
     * Assigning 0x2 drops any other bits; the app bar is reset too before zzl runs.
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
     * Only clears the flags; the ComposeView gets no bound value here, and the app bar's zzb is
     * called on every pass.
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
