/*
 * Binding for a layout holding an included bar, kept as contentBar, and a compose view. It tracks
 * pending work in a dirtyFlags bit mask, and its clear, pending-check and invalidate methods each
 * act on its own flags before passing the call to contentBar.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.miravex.ctp.app.R;

public final class ComposeContentBarBinding extends ContentBarBinding {
    public static final androidx.databinding.zzh includedLayouts = new androidx.databinding.zzh(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ComposeContentBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarBinding appBarBinding, ComposeView composeView) {
        super(bindingComponent, view, appBarBinding, composeView);
    }

    @Override
    public final void zza() {
        synchronized(this) {
            this.dirtyFlags = 0l;
        }
        this.contentBar.zzb();
    }

    @Override
    public final boolean zzd() {
        synchronized(this) {
            // Pending if its own flags are non-zero; only when they are zero does contentBar
            // decide, so work in either binding makes this true.
            boolean bool = this.dirtyFlags != 0l ? true : false;
            if (bool)
                return bool;
        }
        return this.contentBar.zzd();
    }

    @Override
    public final void zzf() {
        synchronized(this) {
            // Assignment, not OR: earlier bits are replaced by 2, and a later zzj(0, 0, x) then
            // makes it 3.
            this.dirtyFlags = 2l;
        }
        this.contentBar.zzf();
        this.zzl();
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        boolean bool = false;
        switch(i) {
            case 0:
                AppBarBinding appBarBinding = (AppBarBinding) obj;
                // Only id 0 with code 0 sets bit 1 and returns true; every other pair returns
                // false and leaves the flags alone.
                if(i2 == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1l;
                        bool = true;
                    }
                }
                return bool;
            default:
                return bool;
        }
    }

    @Override
    public final boolean zzq(int i, Object obj) {
        return true;
    }

    static {
        String[] arrayOfString = { "content_action_bar" };
        includedLayouts.zzah(0, new int[]{ 1 }, new int[]{ R.layout.content_action_bar }, arrayOfString);
        viewIdMap = new SparseIntArray();
        ComposeContentBarBinding.viewIdMap.put(R.id.composeView, 2);
    }

}
