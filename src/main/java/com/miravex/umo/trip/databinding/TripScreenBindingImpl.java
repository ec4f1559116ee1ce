/*
 * Screen binding with no data of its own that coordinates its two included layouts. Its dirty bits
 * mark the action bar (1), the details sheet (2) and a full refresh (4, set by zzf). zza clears
 * them and always calls zzb on both nested bindings. zzd reports pending work if this binding or
 * either nested one has any.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;

import com.miravex.ctp.app.trip.R;

public final class TripScreenBindingImpl extends TripScreenBinding {

    public static final androidx.databinding.zzh includedLayouts;
    public long dirtyFlags;

    static {
        // Two entries: entry 0 names the action bar layout at index 2, and entry 1 names the
        // bottom sheet layout at index 3.
        androidx.databinding.zzh obj = new androidx.databinding.zzh(4);
        includedLayouts = obj;
        obj.zzah(0, new int[]{2}, new int[]{R.layout.trip_content_action_bar}, new String[]{"trip_content_action_bar"});
        obj.zzah(1, new int[]{3}, new int[]{R.layout.bottom_sheet_trip_details}, new String[]{"bottom_sheet_trip_details"});
    }

    @Override
    public final void zza() {
        // The bits are cleared without being read, because both nested bindings are handed on
        // every pass regardless.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        actionBar.zzb();
        detailsSheet.zzb();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar.zzd()) {
            return true;
        }
        return detailsSheet.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Sets bit 4 alone, and passes zzf on to both nested bindings before zzl is called.
            dirtyFlags = 4L;
        }
        actionBar.zzf();
        detailsSheet.zzf();
        zzl();
    }

    @Override
    public final boolean zzj(int fieldId, int i, Object obj) {
        // Field 0 is the action bar and field 1 is the details sheet. Only change id 0 sets that
        // field's bit and returns true; anything else returns false.
        if (fieldId == 0) {
            AppBarToolbarBinding appBarToolbarBinding = (AppBarToolbarBinding) obj;
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 1) {
                return false;
            }
            TripBottomSheetBinding tripBottomSheetBinding = (TripBottomSheetBinding) obj;
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public final boolean zzq(int variableId, Object obj) {
        return true;
    }

    public TripScreenBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppBarToolbarBinding appBarToolbarBinding, TripBottomSheetBinding tripBottomSheetBinding) {
        super(dataBindingComponent, view, appBarToolbarBinding, tripBottomSheetBinding);
    }
}
