/*
 * Copies a VehicleData summary into an occupancy icon and three text views. setTripSummary, also
 * reached through zzq with id 8060932, stores the summary and sets bit 0x1, and zzf replaces the
 * flags with 0x2. zza takes and clears the flags under the lock. When either bit is set, it reads
 * every needed property and writes all four views. The description view is hidden whenever the
 * summary has no next-time text.
 */
package com.miravex.umo.trip.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telvono.data.model.Occupancy;

public final class OccupancyInfoBinding extends androidx.databinding.zzr {
    public static final int NO_IDS;
    static {
        NO_IDS = 0;
    }
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView detailView;
    public com.miravex.umo.trip.model.VehicleData tripSummary;
    /**
     * Starts at zero, so the views keep their layout defaults until setTripSummary or zzf raises a
     * bit.
     */
    public long dirtyFlags;

    public OccupancyInfoBinding(View root, ImageView iconView, TextView descriptionView, TextView detailView,
            TextView statusView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.statusView = statusView;
    }
    @Override
    public final void zza() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Kept in a local so the whole pass uses one summary, even if setTripSummary replaces the
        // field meanwhile.
        com.miravex.umo.trip.model.VehicleData tripSummary = this.tripSummary;
        int tripSummaryNextTimeTextViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTripSummaryEtaColor = 0;
        String tripSummaryNextTimeText = null;
        String tripSummaryServiceName = null;
        SpannedString tripSummaryServiceNumber = null;
        Occupancy tripSummaryOccupancy = null;
        // With a null summary every read yields null, so all texts and the occupancy are null and
        // the ETA color comes from passing null to zzm.
        if ((dirtyFlags & 0x3L) != 0) {
            // read tripSummary.occupancy
            tripSummaryOccupancy = tripSummary != null ? tripSummary.getOccupancy() : null;
            // read tripSummary.serviceName
            tripSummaryServiceName = tripSummary != null ? tripSummary.getServiceName() : null;
            // read tripSummary.serviceNumber
            tripSummaryServiceNumber = tripSummary != null ? tripSummary.getServiceNumber() : null;
            // read tripSummary.nextTimeText
            tripSummaryNextTimeText = tripSummary != null ? tripSummary.getNextTimeText() : null;
            // read tripSummary.etaColor
            final Integer tripSummaryEtaColor = tripSummary != null ? tripSummary.getEtaColor() : null;
            // The test checks only for null, not emptiness: an empty string keeps descriptionView
            // visible with no text, while null hides it with View.GONE; a text such as "5 min"
            // gives View.VISIBLE.
            final boolean tripSummaryNextTimeTextEqualsNull = (tripSummaryNextTimeText) == (null);
            androidxDatabindingViewDataBindingSafeUnboxTripSummaryEtaColor = androidx.databinding.zzr.zzm(tripSummaryEtaColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(tripSummaryNextTimeTextEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            tripSummaryNextTimeTextViewGONEViewVISIBLE = ((tripSummaryNextTimeTextEqualsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // detailView shows the service number as a SpannedString, keeping its spans, and
            // statusView shows the service name; the ETA color is applied only to the description
            // view.
            TextViewBindingAdapter.setText(this.descriptionView, tripSummaryNextTimeText);
            this.descriptionView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTripSummaryEtaColor);
            this.descriptionView.setVisibility(tripSummaryNextTimeTextViewGONEViewVISIBLE);
            com.miravex.umo.trip.ext.OccupancyViewsKt.setOccupancyIcon(iconView, tripSummaryOccupancy);
            TextViewBindingAdapter.setText(this.detailView, tripSummaryServiceNumber);
            TextViewBindingAdapter.setText(this.statusView, tripSummaryServiceName);
        }
    }
    @Override
    public final void zzf() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, which still falls inside zza's 0x3
                // mask, so all views are rewritten when zza runs.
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
        // Only id 8060932 is accepted and cast to VehicleData; any other id returns false and
        // leaves the summary unchanged.
        if (8060932 == variableId) {
            setTripSummary((com.miravex.umo.trip.model.VehicleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public final void setTripSummary(com.miravex.umo.trip.model.VehicleData TripSummary) {
        this.tripSummary = TripSummary;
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
