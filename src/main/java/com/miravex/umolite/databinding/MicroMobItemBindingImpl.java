/*
 * Pushes a MicroMob into its row views. setMicroMob, or zzq with variable id 8, stores the model,
 * sets dirty bit 0b1 and calls zzl, while zzf sets bit 0b10 instead. zza takes and clears the
 * pending bits under the lock and builds an image URL from the app base URL reached through
 * AuthManager.instance plus the model's image hash. It also reads the model text and writes the
 * URL and text into the photo and name views. zzd reports whether bits remain pending.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.exception.NetworkException;
import com.miravex.umo.model.GUD;
import com.miravex.umo.pass.model.MicroMob;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MicroMobItemBindingImpl extends MicroMobItemBinding {
    public static final SparseIntArray viewIds;

    /**
     * Bit 0b1 means the model changed and bit 0b10 is set by zzf; every access is synchronized on
     * this.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.open, 3);
    }

    public MicroMobItemBindingImpl(View view, ImageView photo, TextView title, TextView name, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, photo, title, name, bindingComponent);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running concurrently adds fresh bits
            // for the next pass instead of having them wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MicroMob micromob = this.micromob;
        String imageUrl = null;
        String name = null;
        // Either bit triggers a refresh: after setMicroMob alone, 0b01 & 0b11 = 1; after zzf
        // alone, 0b10 & 0b11 = 2.
        long flags = dirtyFlags & 0b11;

        // With no model, the URL and name stay null, and those nulls are still written to both
        // views below rather than skipped.
        if ((flags != 0) && (micromob != null)) {
            // Without an initialized SDK no image URL is built.
            if (AuthManager.instance != null) {
                AuthManager authManager = AuthManager.instance;

                if (authManager == null) {
                    throw new NetworkException(500, "SDK has not been initialized");
                }

                GUD gud = (GUD) ((androidx.compose.ui.node.zzk) authManager.wrapper.gudHolder).zzb_2;
                // No separator is added, so a base ending in '/' and an image hash h give base +
                // "api/pass/media?id=" + h.
                imageUrl = gud.getAppUrl() + "api/pass/media?id=" + micromob.getImageHash();
            }
            // The name is read whether or not AuthManager is set up, so the text still appears
            // when the image URL stays null.
            name = micromob.getText();
        }

        // Views are written whenever any bit was pending, even when the model is null.
        if ((dirtyFlags & 0b11) != 0) {
            com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.photoImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default:
                break;
        }

        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the model
        // untouched.
        if (8 == variableId) {
            setMicroMob((MicroMob)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMicroMob(MicroMob microMob) {
        this.micromob = microMob;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        // Uses the same id 8 that zzq accepts for this variable.
        notifyPropertyChanged(8);
        super.zzl();
    }
}
