/*
 * Writes a PlaceListItem into the address row's views. setItem stores the item, sets dirty bit 1,
 * and calls notifyPropertyChanged and zzl; zzf sets bit 2 instead. zza takes and clears the bits
 * under the object's lock. When bit 1 or 2 was set, it updates the icon resource, title, subtitle
 * and title visibility. zzq lets the item be set through variable id 7929856.
 */
package com.telvono.favorites.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.favorites.R;
import com.miravex.umolite.model.PlaceListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressDisplayItemBindingImpl extends AddressDisplayItemBinding {
    /**
     * Slot numbers that DataBinderMapperImpl reads for shuffleIcon (4) and the remove button (5).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the item changed, and bit 2 is set by zzf. The field is guarded by this object's
     * lock and cleared at the start of zza.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.shuffleIcon, 4);
        viewIds.put(R.id.buttonRemove, 5);
    }

    @Override
    public final boolean zzj(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        zzl();
    }

    @Override
    public final void zza() {
        int i;
        long j;
        int i2;
        String str;
        String str2;
        long j2;
        boolean isEmpty;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and zeroing the bits in one locked step means a setItem that arrives during
            // the view updates leaves bit 1 set for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        PlaceListItem placeListItem = this.item;
        String str3 = null;
        if ((j & 3) != 0) {
            if (placeListItem != null) {
                str3 = placeListItem.getTitle();
                str2 = placeListItem.getSubTitle();
                i2 = placeListItem.getIcon();
            } else {
                str2 = null;
                i2 = 0;
            }
            if (str3 != null) {
                isEmpty = str3.isEmpty();
            } else {
                isEmpty = false;
            }
            if ((j & 3) != 0) {
                if (isEmpty) {
                    j2 = 8;
                } else {
                    j2 = 4;
                }
                j |= j2;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. An empty title hides the title view, while a
            // null title or a null item leaves it visible.
            i = isEmpty ? 8 : 0;
            str = str2;
        } else {
            i2 = 0;
            i = 0;
            str = null;
        }
        if ((j & 3) != 0) {
            this.iconView.setImageResource(i2);
            TextViewBindingAdapter.setText(this.titleView, str3);
            TextViewBindingAdapter.setText(this.subtitleView, str);
            this.titleView.setVisibility(i);
        }
    }

    @Override
    public final void setItem(PlaceListItem placeListItem) {
        this.item = placeListItem;
        synchronized (this) {
            // The OR keeps a pending bit 2 from zzf, so a full refresh that is already queued is
            // not lost.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7929856);
        super.zzl();
    }

    @Override
    public final boolean zzq(int i, Object obj) {
        if (7929856 != i) {
            return false;
        }
        // Any object that isn't a PlaceListItem fails this cast with ClassCastException; null is
        // passed through to setItem.
        setItem((PlaceListItem) obj);
        return true;
    }

    public AddressDisplayItemBindingImpl(DataBindingComponent component, View view, ImageButton imageButton, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(component, view, imageButton, imageView, appCompatTextView, appCompatTextView2);
    }
}
