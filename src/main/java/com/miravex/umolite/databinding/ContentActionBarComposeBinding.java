/*
 * Implements a binding for a layout with an included content_action_bar binding and a ComposeView,
 * and it keeps no variables of its own. Its state is one dirty-flag field, and every method
 * forwards to the included binding held in includedBinding. zzj marks a change from the included
 * binding, and zzf marks a full refresh. zzd reports pending work at either level, and zza clears
 * the flag and then calls the included binding's zzb.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.miravex.ctp.app.R;

public final class ContentActionBarComposeBinding extends ComposeBinding {

    public static final androidx.databinding.zzh INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * zzj sets bit 1 and zzf assigns 2, while zza resets it to 0; every access in this class
     * happens under synchronized(this).
     */
    public long dirtyFlags;

    static {
        String[] ss = new String[]{"content_action_bar"};
        INCLUDES = new androidx.databinding.zzh(3);
        INCLUDES.zzah(0, new int[]{1}, new int[]{R.layout.content_action_bar}, ss);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.composeView, 2);
    }

    public ContentActionBarComposeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            AppBarBinding contentActionBar,
            ComposeView composeView
    ) {
        super(bindingComponent, root, contentActionBar, composeView);
    }

    @Override
    public final void zza() {
        // Clearing happens before forwarding, so a change reported while the included binding
        // updates sets a fresh bit rather than being wiped afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedBinding.zzb();
    }

    @Override
    public final boolean zzd() {
        // The included binding is asked only when this level has no pending bits, and the lock is
        // released before that call.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return includedBinding.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, so any pending bit 1 is replaced; zzl() runs only after
            // the included binding is also marked.
            dirtyFlags = 2L;
        }
        includedBinding.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        boolean result = false;
        // Only local field 0 with index 0 marks the binding; any other pair returns false and
        // leaves the flags unchanged. The cast happens before the index check.
        if (localFieldId != 0) return false;
        AppBarBinding appBarBinding = (AppBarBinding) object;
        if (index != 0) return false;
        int dirty = 1;
        synchronized (this) {
            dirtyFlags |= dirty;
            result = true;
        }
        return result;
    }

    @Override
    public final void zzo(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        includedBinding.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(int variableId, Object value) {
        // Returns true for every id and value while storing nothing.
        return true;
    }
}
