/*
 * Shows a ColoredItem's title in the summary text view and puts its content description on the
 * same view. setLegSummary, reached directly or through zzq with id 8060932, stores the item, sets
 * mask bit value 1 and notifies. zzf assigns value 2 for a full rebind. zza copies and clears the
 * mask under the lock and writes the view when either bit is set. No observed fields are
 * registered, so zzj returns false for every input.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.model.ColoredItem;
import com.github.vipulasri.timelineview.TimelineView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TripLegSummaryBindingImpl extends TripLegSummaryBinding {

    /**
     * Value 1 means a new item and value 2 a full rebind. The field is accessed under the lock on
     * this.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the timeline index 2 and the divider index 3.
        sViewsWithIds.put(R.id.timeline, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public TripLegSummaryBindingImpl(DataBindingComponent bindingComponent, View root, TextView summaryText, TimelineView timeline) {
        super(bindingComponent, root, summaryText, timeline);
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColoredItem legSummary = mLegSummary;
        String summaryTitle = null;
        String summaryContentDescription = null;
        // A null legSummary leaves both strings null. They are still written, so null goes to both
        // the text and the content description.
        if ((dirtyFlags & 3L) != 0L) {
            if (legSummary != null) {
                summaryContentDescription = legSummary.getContentDescription();
                summaryTitle = legSummary.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(summaryText, summaryTitle);
            if (zzm >= 4) {
                summaryText.setContentDescription(summaryContentDescription);
            }
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            // Reports pending work whenever either bit, or any other, is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it, so a pending 1 is replaced. zza tests against 3, so
            // either value leads to the same writes.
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
        // TripStopsBindingImpl and TripTimeRangeBindingImpl accept the same id 8060932 for their
        // own items.
        if (8060932 == variableId) {
            setLegSummary((ColoredItem) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setLegSummary(ColoredItem legSummary) {
        // The item is stored before the bit is set, so a zza that sees the bit reads this item.
        mLegSummary = legSummary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8060932);
        super.zzl();
    }
}
