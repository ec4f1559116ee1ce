/*
 * Copies a FavoritesCardListItem.Place into its row views. zzq with variable id 8 stores the
 * place, sets dirty bit 0b1, notifies id 8 and calls zzl, while zzf sets bit 0b10 instead. zza
 * snapshots and clears the bits under the lock and reads the header, sub-header, their
 * visibilities, icon and index from the place. It writes them to the label, detail and icon views.
 */
package com.miravex.umolite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.umolite.model.FavoritesCardListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaceItemBindingImpl extends PlaceItemBinding {
    public static final SparseIntArray viewIds;

    /**
     * Bit 0b1 marks a new place and bit 0b10 is set by zzf; every access is synchronized on this.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Only the remove button is registered, under slot 4; the other views arrive through the
        // constructor.
        viewIds.put(R.id.buttonRemove, 4);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FavoritesCardListItem.Place place = this.place;
        String header = null;
        String subHeader = null;
        int index = 0;
        long flags = dirtyFlags & 0b11;
        // Defaults used when no refresh is due or the place is null: null texts and icon, and 0
        // for index and visibilities. Since 0 is View.VISIBLE, both texts stay visible but empty.
        int headerVisibility = 0;
        int subHeaderVisibility;
        Drawable icon = null;

        if ((flags != 0) && (place != null)) {
            subHeaderVisibility = place.getSubHeaderVisibility();
            subHeader = place.getSubHeader();
            headerVisibility = place.getHeaderVisibility();
            icon = place.getIcon();
            header = place.getHeader();
            index = place.getIndex();
        } else {
            // subHeaderVisibility has no initializer, so this branch gives it the same 0 default.
            subHeaderVisibility = 0;
        }

        // Any pending bit writes all six properties together, so a null place blanks the row.
        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.labelText, header);
            this.labelText.setTextColor(index);
            this.labelText.setVisibility(headerVisibility);
            this.iconImage.setImageDrawable(icon);
            this.detailText.setVisibility(subHeaderVisibility);
            TextViewBindingAdapter.setText(this.detailText, subHeader);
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
        // Only variable id 8 is accepted; any other id leaves place unchanged and returns false.
        if (8 == variableId) {
            place = ((FavoritesCardListItem.Place)variable);
            synchronized (this) {
                // OR rather than assign, so a pending 0b10 from zzf survives until zza runs.
                dirtyFlags |= 0b1;
            }
            notifyPropertyChanged(8);
            super.zzl();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageButton remove,
            TextView label, ImageView icon, TextView detail) {
        super(bindingComponent, view, remove, label, icon, detail);
    }
}
