/*
 * Puts one string into a label beside a timeline. The one-argument constructor gets the views from
 * zzi, keeps the label and calls zzf last. setText, reached directly or through zzq with id
 * 8060933, stores the string, sets mask bit value 1 and notifies. zza copies and clears the mask
 * under the lock and writes the label when bit 1 or 2 is set.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.trip.R;
import com.github.vipulasri.timelineview.TimelineView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TripTimelineItemBindingImpl extends TripTimelineItemBinding {

    /**
     * Starts at -1, but the constructor's zzf call assigns 2 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView label;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 2);
        sViewsWithIds.put(R.id.marker_background, 3);
    }

    public TripTimelineItemBindingImpl(View root) {
        // 4 slots: 0 is the container, 1 the label, 2 the timeline and 3 the marker background.
        // Indices 2 and 3 come from sViewsWithIds.
        this(root, zzi(root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass from here.
    private TripTimelineItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TimelineView) bindings[2]);
        ImageView markerBackground = (ImageView) bindings[3];
        ConstraintLayout timelineContainer = (ConstraintLayout) bindings[0];
        timelineContainer.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        zzp(root);
        // zzf runs after the label field is assigned, so the first pass finds it.
        zzf();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = mText;
        // A null mText is passed to the label unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(label, text);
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
            // Assigns 2, replacing a pending 1. The 3 mask in zza treats both alike.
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
        // 8060933 is distinct from the 8060932 used by the row bindings above.
        if (8060933 == variableId) {
            setText((String) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setText(String text) {
        mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8060933);
        super.zzl();
    }
}
