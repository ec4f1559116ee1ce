/*
 * Supplies a card item binding with no variables of its own. The constructor hands the card, face
 * image and two text views to CardItemBinding, and the overrides only manage a dirtyFlags word
 * under the object lock. zzf sets it to 1 and calls zzl, zzd reports whether it is non-zero, and
 * zza resets it to 0 without writing to any view.
 */
package com.miravex.umolite.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.purchase.R;

public final class FaceCardItemBinding extends CardItemBinding {
    /**
     * Maps the cardView, faceImage, titleTextView and subtitleTextView ids to indexes 1 to 4 in
     * that order, filled once when the class loads.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public FaceCardItemBinding(final DataBindingComponent bindingComponent, final View root,
            final CardView cardView, final ImageView faceImage, final TextView titleTextView,
            final TextView subtitleTextView) {
        super(bindingComponent, root, cardView, faceImage, titleTextView, subtitleTextView);
    }

    @Override
    public void zza() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean zzd() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void zzf() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        zzl();
    }

    @Override
    public boolean zzj(final int localFieldId, final int mode, final Object o) {
        return false;
    }

    @Override
    public boolean zzq(int variableId, Object variable) {
        // Accepts every variable id by returning true while storing nothing.
        return true;
    }

    static {
        viewIdIndex.put(R.id.cardView, 1);
        viewIdIndex.put(R.id.faceImage, 2);
        viewIdIndex.put(R.id.titleTextView, 3);
        viewIdIndex.put(R.id.subtitleTextView, 4);
    }
}
