/*
 * Binds a TripOptionView to a card whose views come from zzi. The one-argument constructor passes
 * the text views and the carousel to the superclass and calls zzf last, so the mask already holds
 * the full-rebind value. zza sets the duration text and color, the time range text and color, and
 * the start date text with its visibility. It also gives the root a solid background color. zzq
 * with id 8060929 stores the option, sets bit value 1 and notifies, with no separate setter.
 */
package com.miravex.umo.trip.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.model.TripOptionView;
import com.miravex.umo.trip.view.TripCarousel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TripOptionBindingImpl extends TripOptionBinding {

    /**
     * Starts at -1, every bit set. The constructor's zzf call then assigns 2 before any pass can
     * run, because field initializers finish before the constructor body.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 4 is the barrier and index 5 the carousel. They fill the upper end of the 6-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 4);
        sViewsWithIds.put(R.id.tripSegment, 5);
    }

    public TripOptionBindingImpl(View root) {
        // 6 is the array size: index 0 is the root, 1 to 3 the bound text views, and 4 and 5 come
        // from sViewsWithIds.
        this(root, zzi(root, 6, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass from here.
    private TripOptionBindingImpl(View root, Object[] bindings) {
        // Index mapping: 2 is the duration text, 3 the start date and 1 the time range. The
        // superclass parameter order differs from the index order, so moving an index here rebinds
        // a different view.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TripCarousel) bindings[5]);
        Barrier separator = (Barrier) bindings[4];
        durationText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        startDateText.setTag(null);
        timeRangeText.setTag(null);
        // zzf comes last, after every view field, including root, has been assigned.
        zzp(root);
        zzf();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripOptionView option = mOption;
        String durationValue = null;
        int durationTextColor = 0;

        String startDate = null;
        int startDateVisibility = 0;

        int backgroundColor = 0;

        String time=null;
        int timeRangeTextColor = 0;
        // A null option leaves the texts null and all three colors at 0. 0 as an ARGB color is
        // fully transparent, so the card background and both text colors become transparent.
        if ((dirtyFlags & 3L) != 0L) {
            if (option != null) {
                durationValue = option.getDurationText();
                durationTextColor = option.getDurationTextColor();
                startDate = option.getStartDate();
                timeRangeTextColor = option.getTimeRangeTextColor();
                backgroundColor = option.getBackroundColor();
                time=option.getTimeRangeText();
            }
            // Only null hides the start date. Any string, even an empty one, makes the view
            // VISIBLE.
            boolean hasStartDate = startDate != null;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasStartDate ? 8L : 4L;
            }
            startDateVisibility = hasStartDate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            durationText.setTextColor(durationTextColor);
            TextViewBindingAdapter.setText(durationText, durationValue);

            // A new ColorDrawable is created on every pass where bit 1 or 2 is set.
            root.setBackground(new ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(startDateText, startDate);
            startDateText.setVisibility(startDateVisibility);

            TextViewBindingAdapter.setText(timeRangeText, time);
            timeRangeText.setTextColor(timeRangeTextColor);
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
            // Assigns 2, replacing any pending 1. zza treats both the same through its 3 mask.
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
        if (8060929 == variableId) {
            // The option is stored before the bit is set, so a pass that sees the bit reads the
            // new option.
            mOption = (TripOptionView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8060929);
            zzl();
        } else {
            set = false;
        }
        return set;
    }
}
