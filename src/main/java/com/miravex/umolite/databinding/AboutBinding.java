/*
 * Binds a layout that embeds the content_action_bar layout and adds four views found by id, with
 * no data variables of its own. One long, dirtyFlags, holds the pending state: zzj sets bit 0x1
 * when the included app bar reports a change, and zzf assigns 0x2. zzd, zzf and zza act on this
 * binding first and then on appBarInclude, so zzd reports pending state from either one and a full
 * reset reaches both.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.R;
import com.google.android.material.button.MaterialButton;

public final class AboutBinding extends DialogButtonsBinding {

  public static final zzh sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both tables share one numbering: the include takes index 1 and the four ids take 2 to 5, all
    // below the 6 passed to zzh.
    sIncludes = new zzh(6);
    String[] _includes = new String[] {"content_action_bar"};
    sIncludes.zzah(0, new int[] {1}, new int[] {R.layout.content_action_bar}, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appVersion, 2);
    sViewsWithIds.put(R.id.copyright, 3);
    sViewsWithIds.put(R.id.privacyPolicy, 4);
    sViewsWithIds.put(R.id.termsOfUse, 5);
  }

  public AboutBinding(DataBindingComponent bindingComponent, View root, AppBarBinding appBarInclude, TextView titleText,
      TextView subtitleText, MaterialButton positiveButton, MaterialButton negativeButton) {
      super(bindingComponent, root, appBarInclude, titleText, subtitleText, positiveButton, negativeButton);
  }

    /**
     * Returns true while this binding has any flag set or while the included app bar's zzd returns
     * true; the lock covers only the read of this object's own flags.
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
     * With no variables to store, both arguments are ignored and true is returned for any id.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        return true;
    }

    /**
     * Assigns the flags rather than ORing them, so only 0x2 is left; the included app bar is then
     * reset the same way before zzl runs.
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
     * Clears every flag under the lock and calls appBarInclude.zzb; no view is written, because
     * none of the id-mapped views takes a bound value.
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
