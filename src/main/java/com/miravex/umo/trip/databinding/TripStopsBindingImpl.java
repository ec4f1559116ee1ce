/*
 * Shows or hides the stops recycler according to the isCollapsed flag of the bound
 * TripDetailsSection. setSegment, reached directly or through zzq with id 8060932, stores the
 * section, sets mask bit value 1 and notifies. zzf assigns 2 for a full rebind. zza copies and
 * clears the mask under the lock before acting on it. zzj returns false for every input, so
 * changes inside the section are not picked up until setSegment or zzf is called again.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.model.TripDetailsSection;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;

public final class TripStopsBindingImpl extends TripStopsBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives indices 2 to 6 to views that zza never writes. Only the recycler's visibility is
        // changed there.
        sViewsWithIds.put(R.id.timeline, 2);
        sViewsWithIds.put(R.id.stopsTitle, 3);
        sViewsWithIds.put(R.id.expandButton, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public TripStopsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton expandButton, RecyclerView stopsRecycler, TextView stopsTitle, TimelineView timeline) {
        super(bindingComponent, root, expandButton, stopsRecycler, stopsTitle, timeline);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripDetailsSection segment = mSegment;
        // Bit 0 marks a new segment, bit 1 a full rebind.
        if ((dirtyFlags & 3L) != 0L) {
            // A null segment counts as expanded, so the recycler is shown.
            boolean isCollapsed = segment != null ? segment.isCollapsed : false;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isCollapsed ? 8L : 4L;
            }
            // GONE rather than INVISIBLE, so a collapsed list takes no layout space.
            int recyclerViewVisibility = isCollapsed ? View.GONE : View.VISIBLE;
            stopsRecycler.setVisibility(recyclerViewVisibility);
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
            // Assigns 2, replacing any pending 1. The 3 mask in zza treats both alike.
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
            setSegment((TripDetailsSection) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setSegment(TripDetailsSection segment) {
        // The section is stored before the bit is set, so a pass that sees the bit reads it.
        mSegment = segment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8060932);
        super.zzl();
    }
}
