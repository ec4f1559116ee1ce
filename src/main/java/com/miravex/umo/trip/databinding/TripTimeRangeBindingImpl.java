/*
 * Writes two strings from a LocationItem into the start and end text views. setTimeRange, reached
 * directly or through zzq with id 8060932, stores the item, sets mask bit value 1 and notifies.
 * zzf assigns 2 for a full rebind. zza copies and clears the mask under the lock and writes both
 * views when either bit is set. zzj returns false for all inputs.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.model.LocationItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TripTimeRangeBindingImpl extends TripTimeRangeBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The location icon gets index 3 and the divider index 4.
        sViewsWithIds.put(R.id.icon_location, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public TripTimeRangeBindingImpl(DataBindingComponent bindingComponent, View root, TextView startTime, TextView endTime) {
        super(bindingComponent, root, startTime, endTime);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationItem timeRange = mTimeRange;
        String startTimeText = null;
        String endTimeText = null;
        // A null item leaves both strings null, and null is still written to both views.
        if ((dirtyFlags & 3L) != 0L) {
            if (timeRange != null) {
                startTimeText = timeRange.getDepartureTime();
                // The end view gets the item's title, not a second time value.
                endTimeText = timeRange.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.startTime, startTimeText);
            TextViewBindingAdapter.setText(this.endTime, endTimeText);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns 2, replacing a pending 1. zza acts the same on either.
            mDirtyFlags = 2L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean set = true;
        if (8060932 == variableId) {
            setTimeRange((LocationItem) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setTimeRange(LocationItem timeRange) {
        // Stored before the bit is set, so a pass that sees the bit reads this item.
        mTimeRange = timeRange;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8060932);
        super.zzl();
    }
}
