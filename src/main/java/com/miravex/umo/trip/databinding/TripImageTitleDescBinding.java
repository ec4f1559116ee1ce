/*
 * Concrete binding for an image, title and description layout that binds no data: zza just clears
 * mDirtyFlags, zzf sets it to 1 before calling zzl, zzd reports a nonzero value, and zzq returns
 * true for any variable without storing it.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.trip.R;

public final class TripImageTitleDescBinding extends TripItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps the image, title and description view ids to keys 1, 2 and 3.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized(this) {
                return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Parameters arrive as description, image, layout, title but are passed to the superclass as
     * title, image, layout, description, so callers must follow this constructor's order.
     */
    public TripImageTitleDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView descView,
            ImageView imageView, ConstraintLayout layout, TextView titleView) {
        super(bindingComponent, root, titleView, imageView, layout, descView);
    }
}
