/*
 * Binds a stop header with a date picker and a list. Its one child layout,
 * service_alert_include_layout, is a LinearTextBinding in includedLayout. The static block
 * registers that include and maps nine view IDs to slots 3 to 11. dirtyFlags is 2 after zzf, gains
 * bit 0 from zzj when local field 0 reports change 0, and is cleared by zza, which then calls the
 * child's zzb. zzd returns true when either this object or the child has pending work.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;

public final class StopDatePickerBinding extends StopDetailsBinding {

    /**
     * Initialized at its declaration, before the static block that fills it; 12 is one more than
     * the largest slot mapped below (11).
     */
    public static final androidx.databinding.zzh includedLayouts = new androidx.databinding.zzh(12);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        final String[] names;
        final int[] indexes;
        final int[] includes;
        // Shadows the static field name but points to the same object.
        final androidx.databinding.zzh includedLayouts = StopDatePickerBinding.includedLayouts;
        indexes = new int[] { 2 };
        includes = new int[] { R.layout.service_alert_include_layout };
        names = new String[] { "service_alert_include_layout" };
        // One include under index 1 with the array {2}; the view IDs mapped next begin at slot 3.
        includedLayouts.zzah(1, indexes, includes, names);
        (viewIdMap = new SparseIntArray()).put(R.id.bottom_sheet_indicator, 3);
        StopDatePickerBinding.viewIdMap.put(R.id.stop_title, 4);
        StopDatePickerBinding.viewIdMap.put(R.id.stop_favorite, 5);
        StopDatePickerBinding.viewIdMap.put(R.id.stop_id, 6);
        StopDatePickerBinding.viewIdMap.put(R.id.date_picker_view, 7);
        StopDatePickerBinding.viewIdMap.put(R.id.icon_calendar, 8);
        StopDatePickerBinding.viewIdMap.put(R.id.text_date, 9);
        StopDatePickerBinding.viewIdMap.put(R.id.btn_ride, 10);
        StopDatePickerBinding.viewIdMap.put(R.id.bottom_sheet_adapter, 11);
    }
    
    public StopDatePickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final RecyclerView recyclerView, final CardView cardView, final ImageView imageView, final LinearLayoutCompat linearLayoutCompat, final LinearTextBinding linearTextBinding, final LinearLayoutCompat linearLayoutCompat2, final ImageView imageView2, final TextView textView, final TextView textView2, final TextView textView3) {
        // Views pass through by position to StopDetailsBinding: recyclerView becomes alertsList,
        // imageView iconImage, linearLayoutCompat headerLayout, linearLayoutCompat2 footerLayout,
        // imageView2 favoriteIcon, and textView, textView2 and textView3 become stopTitleView,
        // stopIdView and dateView.
        super(bindingComponent, view, recyclerView, cardView, imageView, linearLayoutCompat, linearTextBinding, linearLayoutCompat2, imageView2, textView, textView2, textView3);
    }

    @Override
    public final void zza() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedLayout.zzb();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only when this object's flags are 0, and outside the lock.
        return this.includedLayout.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // Replaces any earlier bits with 2 before the child's zzf and zzl run, so zzd is true
            // during them.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.zzf();
        this.zzl();
    }

    @Override
    public final boolean zzj(final int n, final int n2, final Object o) {
        // Only the included layout (local field 0) is observed.
        if (n != 0) {
            return false;
        }
        // The cast runs before the n2 check, so o must be a LinearTextBinding or null for any n2.
        final LinearTextBinding changedBinding = (LinearTextBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                // ORing keeps a pending 2, which becomes 3; from 0 the result is 1.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zzo(final androidx.lifecycle.LifecycleOwner lifeCycleOwner) {
        super.zzo(lifeCycleOwner);
        // Runs after the base call, so the child gets the same lifecycle owner.
        this.includedLayout.zzo(lifeCycleOwner);
    }

    @Override
    public final boolean zzq(final int n, final Object o) {
        // Ignores both arguments and returns true.
        return true;
    }
}
