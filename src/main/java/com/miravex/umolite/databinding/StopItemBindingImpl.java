/*
 * Copies a FavoritesCardListItem.Stop into its row. zzq with variable id 8 stores the stop, sets
 * dirty bit 0b1, notifies id 8 and calls zzl, while zzf sets bit 0b10. zza takes and clears the
 * bits under the lock. When either bit was set, it writes two strings and an icon drawable read
 * from the stop into nameText, codeText and iconImage.
 */
package com.miravex.umolite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.umolite.model.FavoritesCardListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StopItemBindingImpl extends StopItemBinding {
    public static final SparseIntArray viewIds;

    /**
     * Bit 0b1 marks a new stop and bit 0b10 is set by zzf; every access is synchronized on this.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Only the tap_to_view view is registered here, under slot 4.
        viewIds.put(R.id.tap_to_view, 4);
    }

    public StopItemBindingImpl(View view, ImageView icon, TextView name, TextView code, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, icon, name, code, bindingComponent);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Held as the base FavoritesCardListItem type, so the three getters called below must be
        // declared there.
        FavoritesCardListItem stop = this.stop;
        String name = null;
        String code = null;
        Drawable icon = null;
        long flags = dirtyFlags & 0b11;

        // A null stop leaves both strings and the drawable null, and those nulls are still written
        // below, clearing the row.
        if ((flags != 0) && (stop != null)) {
            name = stop.getCode();
            icon = stop.getIcon();
            code = stop.getHeader();
        }

        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.codeText, code);
            this.iconImage.setImageDrawable(icon);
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
            // Assigns 0b10, dropping any pending 0b1; the 0b11 mask in zza still triggers the full
            // write.
            dirtyFlags = 0b10;
        }
        super.zzl();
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
        if (8 == variableId) {
            stop = ((FavoritesCardListItem.Stop)variable);
            synchronized (this) {
                // OR keeps a pending 0b10, so one zza pass covers both reasons.
                dirtyFlags |= 0b1;
            }
            notifyPropertyChanged(8);
            super.zzl();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
