/*
 * Concrete time-picker binding with no data to bind. It tracks only a dirty flag word, which zzf
 * sets to 1 and zza clears, and zzd reports whether that word is non-zero.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.miravex.ctp.app.trip.R;

public final class TimePickerBindingImpl extends TimePickerBinding {

    /**
     * Maps the hour, colon, minute and AM/PM view ids to indexes 1 to 4.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.hour, 1);
        sparseIntArray.put(R.id.colon, 2);
        sparseIntArray.put(R.id.minute, 3);
        sparseIntArray.put(R.id.amPm, 4);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the lock before zzl is called, so zzd reports pending work from
        // then on.
        zzl();
    }

    /**
     * Always returns false, because no observed field exists here to mark dirty.
     */
    @Override
    public final boolean zzj(int fieldId, int i, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public final boolean zzq(int variableId, Object obj) {
        return true;
    }

    public TimePickerBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, NumberPicker hourPicker, LinearLayoutCompat timeLayout, NumberPicker minutePicker, NumberPicker amPmPicker) {
        super(dataBindingComponent, view, hourPicker, timeLayout, minutePicker, amPmPicker);
    }
}
