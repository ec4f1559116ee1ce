/*
 * Binds the route-details pager card, whose one child layout, service_alert_include_layout, is
 * held as a LinearTextBinding in includedLayout. The static block registers that include and maps
 * five view IDs to slots 3 to 7. dirtyFlags is 2 after zzf, gains bit 0 when zzj sees change 0
 * from local field 0, and is cleared by zza, which then calls the child's zzb. zzd returns true if
 * either this object or the child reports pending work.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.trip.R;
import com.miravex.umolite.view.RouteDetailsTabLayout;

public final class RouteDetailsPagerBinding extends RouteDetailsBinding {

    /**
     * Created with 8, which is one more than the largest slot number mapped below (7).
     */
    public static final androidx.databinding.zzh includedLayouts;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        final androidx.databinding.zzh layouts = new androidx.databinding.zzh(8);
        includedLayouts = layouts;
        // One include is registered under index 1 with the array {2}; the view IDs below start at
        // slot 3.
        layouts.zzah(1, new int[]{2}, new int[]{R.layout.service_alert_include_layout}, new String[]{"service_alert_include_layout"});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_indicator, 3);
        sparseIntArray.put(R.id.route_details_route_number, 4);
        sparseIntArray.put(R.id.route_details_route_title, 5);
        sparseIntArray.put(R.id.route_details_tab_layout, 6);
        sparseIntArray.put(R.id.route_details_pager, 7);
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
        // Consulted only when this object's flags are 0, and outside the lock.
        return this.includedLayout.zzd();
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            // 2 replaces any earlier bits and is written before the child's zzf and zzl run, so
            // zzd is already true while they run.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.zzf();
        super.zzl();
    }

    @Override
    public final boolean zzj(final int n, final int n2, final Object o) {
        // Only the included layout (local field 0) is observed.
        if (n != 0) {
            return false;
        }
        // The cast comes before the n2 check, so o must be a LinearTextBinding or null for any n2.
        final LinearTextBinding changedBinding = (LinearTextBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                // Bit 0 is ORed in, so a pending 2 becomes 3 instead of being lost.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void zzo(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.zzo(lifecycleOwner);
        // Runs after the base call, so the child gets the same lifecycle owner as this binding.
        this.includedLayout.zzo(lifecycleOwner);
    }

    @Override
    public final boolean zzq(final int n, final Object o) {
        // Ignores both arguments and returns true.
        return true;
    }

    public RouteDetailsPagerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final CardView cardView, final LinearLayout linearLayout, final ViewPager2 viewPager2, final TextView textView, final TextView textView2, final RouteDetailsTabLayout tabLayout, final LinearTextBinding linearTextBinding) {
        super(bindingComponent, view, cardView, linearLayout, viewPager2, textView, textView2, tabLayout, linearTextBinding);
    }
}
