/*
 * Copies fields of a TripLeg into a bus route row. setRoute stores the leg and sets bit 0x1 in
 * dirtyFlags, and zzf replaces the flags with 0x2. zza takes and clears the flags under the object
 * lock. When either bit is set, it refreshes the occupancy icon, the alert and live icons and two
 * text views. zzd reports whether any flag is still pending.
 */
package com.miravex.umo.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravex.ctp.app.trip.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telvono.data.model.Occupancy;

public final class BusRouteDetailBinding extends BusRouteItemBinding {
    /**
     * Maps five layout view ids to integer keys.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.ic_bus, 7);
        sViewsWithIds.put(R.id.route_relative_time, 8);
        sViewsWithIds.put(R.id.real_time, 9);
        sViewsWithIds.put(R.id.route_next_time, 10);
    }
    /**
     * Bit 0x1 marks a new route and 0x2 a full refresh; it starts at zero, so nothing is pending
     * until setRoute or zzf runs.
     */
    public long dirtyFlags;
    public BusRouteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ImageView occupancyIcon, ImageView trackingIcon, ImageView liveIcon,
            LinearLayoutCompat infoLayout, ImageView busIcon, ConstraintLayout iconLayout,
            TextView relativeTimeView, TextView realTimeView, TextView nextTimeView, TextView statusView) {
        super(bindingComponent, root, occupancyIcon, trackingIcon, liveIcon, infoLayout, busIcon, iconLayout,
                relativeTimeView, realTimeView, nextTimeView, statusView);
    }
    @Override
    public final void zza() {
        // Copying and clearing the flags while holding the lock means a setRoute that arrives
        // during this pass sets fresh bits for a later pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.miravex.umo.trip.model.TripLeg route = this.route;
        String routeSubtitle = null;
        String routeStopName = null;
        Boolean routeIsRealTime = null;
        Occupancy routeOccupancy = null;
        int routeAlertVisibility = 0;
        int routeIsRealTimeVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null route the texts and occupancy stay null and routeAlertVisibility stays
            // 0, the value of View.VISIBLE, so trackingIcon is shown.
            if (route != null) {
                // read route.isRealTime
                routeIsRealTime = route.isRealTime;
                // read route.getAlert() != null ? visible : View.GONE
                routeAlertVisibility = route.getAlert() != null
                        ? com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zzf(true) : View.GONE;
                // read route.subtitle
                routeSubtitle = route.subtitle;
                // read route.occupancy
                routeOccupancy = route.occupancy;
                // read route.stopName
                routeStopName = route.stopName;
            }
            final boolean routeIsRealTimeUnboxed = androidx.databinding.zzr.zzn(routeIsRealTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(!routeIsRealTimeUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read route.isRealTime ? View.VISIBLE : View.GONE
            routeIsRealTimeVisibility = ((routeIsRealTimeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.miravex.umo.trip.ext.OccupancyViewsKt.setOccupancyIcon(this.occupancyIcon, routeOccupancy);
            this.trackingIcon.setVisibility(routeAlertVisibility);
            this.liveIcon.setVisibility(routeIsRealTimeVisibility);
            // realTimeView receives the stop name and statusView the subtitle; relativeTimeView,
            // nextTimeView, busIcon, iconLayout and infoLayout are not written by this method.
            TextViewBindingAdapter.setText(this.realTimeView, routeStopName);
            TextViewBindingAdapter.setText(this.statusView, routeSubtitle);
        }
    }
    @Override
    public final void zzf() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending and leaves only 0x2,
                // which zza's 0x3 mask still accepts, so every view is rewritten.
                dirtyFlags = 0x2L;
        }
        zzl();
    }
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8060932 is accepted, and its value is cast to TripLeg, so an object of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (8060932 == variableId) {
            setRoute((com.miravex.umo.trip.model.TripLeg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setRoute(com.miravex.umo.trip.model.TripLeg Route) {
        // The field is written before the flag is raised, so the next zza that sees bit 0x1 reads
        // the new leg.
        this.route = Route;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060932);
        super.zzl();
    }
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
