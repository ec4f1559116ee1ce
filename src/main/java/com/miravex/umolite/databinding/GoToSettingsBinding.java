/*
 * Binding for a screen with two buttons and a toolbar that tracks pending work only in its own
 * dirtyFlags, with no included binding to consult. Invalidating sets the flags and calls zzl, the
 * pending check reads them, and zza clears them without other work.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.miravex.ctp.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class GoToSettingsBinding extends ButtonBarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public GoToSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button button, Button button2, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, button, button2, materialToolbar);
    }

    @Override
    public final void zza() {
        synchronized(this) {
            this.dirtyFlags = 0l;
        }
        return;
    }

    @Override
    public final boolean zzd() {
        synchronized(this) {
            // True exactly when any flag bit is set; after zzf this reads true until zza runs.
            boolean bool = this.dirtyFlags == 0l ? false : true;
            return bool;
        }
    }

    @Override
    public final void zzf() {
        synchronized(this) {
            this.dirtyFlags = 1l;
        }
        this.zzl();
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        // Always false, so no change reported here ever sets a flag.
        return false;
    }

    @Override
    public final boolean zzq(int i, Object obj) {
        return true;
    }

    static {
        // Gives nine layout ids the numbers 1 to 9 in the order listed.
        viewIdMap = new SparseIntArray();
        GoToSettingsBinding.viewIdMap.put(R.id.appBarLayout, 1);
        GoToSettingsBinding.viewIdMap.put(R.id.toolbar, 2);
        GoToSettingsBinding.viewIdMap.put(R.id.contentTopGuideline, 3);
        GoToSettingsBinding.viewIdMap.put(R.id.linearLayout, 4);
        GoToSettingsBinding.viewIdMap.put(R.id.imageView2, 5);
        GoToSettingsBinding.viewIdMap.put(R.id.textView3, 6);
        GoToSettingsBinding.viewIdMap.put(R.id.textView2, 7);
        GoToSettingsBinding.viewIdMap.put(R.id.goToSettingsButton, 8);
        GoToSettingsBinding.viewIdMap.put(R.id.goBackButton, 9);
    }

}
