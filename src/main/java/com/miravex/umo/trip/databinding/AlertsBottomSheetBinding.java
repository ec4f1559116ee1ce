/*
 * Binds the alerts bottom sheet, whose one child layout is held as a TripItemBinding in
 * includedLayout. The static block registers that include and maps five view IDs to slots 3 to 7.
 * dirtyFlags is set to 2 by zzf and gains bit 0 through zzj, and it is cleared by zza, which then
 * calls the child's zzb. zzd reports pending work from either this object or the child. Inside
 * this class every access to dirtyFlags is within synchronized (this).
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.trip.R;

public final class AlertsBottomSheetBinding extends ServiceAlertsBinding {

    /**
     * Created with 8, which is one more than the highest slot number mapped below (7).
     */
    public static final androidx.databinding.zzh includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        final androidx.databinding.zzh layouts = new androidx.databinding.zzh(8);
        includedLayouts = layouts;
        // Registers a single include, layout_no_nearby_stops, under index 1 with the array {2};
        // the view IDs below start at slot 3.
        layouts.zzah(1, new int[]{2}, new int[]{R.layout.layout_no_nearby_stops}, new String[]{"layout_no_nearby_stops"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_indicator, 3);
        sparseIntArray.put(R.id.alertsContainer, 4);
        sparseIntArray.put(R.id.alertsCount, 5);
        sparseIntArray.put(R.id.viewAlerts, 6);
        sparseIntArray.put(R.id.bottom_sheet_adapter, 7);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own flags are 0, and read outside the lock.
        return this.includedLayout.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // 2 replaces any earlier bits, so 1 becomes 2. It is set before the child's zzf and
            // zzl run, so zzd already returns true during them.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.zzf();
        super.zzl();
    }

    @Override
    public final boolean zzj(int i, int i2, final Object obj) {
        // Only the included layout (local field 0) is observed.
        if (i != 0) {
            return false;
        }
        // The cast runs before the i2 check, so obj must be a TripItemBinding or null for any i2.
        TripItemBinding changedBinding = (TripItemBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                // OR keeps the bit that zzf set: 2 becomes 3, and 0 becomes 1.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zzo(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        this.includedLayout.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(final int i, final Object obj) {
        // Ignores both arguments and returns true.
        return true;
    }

    public AlertsBottomSheetBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final CardView alertsContainer, final TextView alertsCount, final RecyclerView bottomSheetAdapter, final CardView bottomSheetIndicator, final TripItemBinding layoutNoNearbyStops, final Button viewAlerts) {
        // Fields are filled by position: alertsContainer goes to headerCard, alertsCount to
        // messageText, bottomSheetAdapter to alertsList, bottomSheetIndicator to footerCard,
        // layoutNoNearbyStops to includedLayout and viewAlerts to actionButton.
        super(bindingComponent, view, alertsContainer, alertsCount, bottomSheetAdapter, bottomSheetIndicator, layoutNoNearbyStops, viewAlerts);
    }
}
