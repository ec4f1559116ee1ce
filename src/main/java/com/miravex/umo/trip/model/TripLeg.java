/*
 * Holds the display data for one leg of a trip. The constructor copies its arguments into fields,
 * but a bit mask can blank six of the optional ones. It also works out a pair of opposite
 * visibility values from the highlight flag. Subclasses supply the alert.
 */
package com.miravex.umo.trip.model;

import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers;
import com.telvono.data.model.Alert;
import com.telvono.data.model.ModeInfo;
import com.telvono.data.model.Occupancy;
import com.telvono.data.model.RouteColor;

public abstract class TripLeg {
    public abstract Alert getAlert();

    public final boolean isHighlighted;
    public final Long delayMinutes;
    public final long startTime;
    public final Float progress;
    public final String routeName;
    public final String headsign;
    public final String stopName;
    public final String subtitle;
    public final String detail;
    public final RouteColor routeColor;
    public final Boolean isRealTime;
    public final Occupancy occupancy;
    /**
     * Unlike most fields, title can be changed after construction. So can isExpanded, latitude and
     * longitude.
     */
    public String title;
    public final String label;
    public final String note;
    public final ModeInfo modeInfo;
    /**
     * This is always false when an instance is first built and only changes when code outside the
     * constructor sets it.
     */
    public boolean isExpanded;
    public double latitude;
    public double longitude;

    /**
     * These two always hold opposite visibility values: one is 8 and the other is the value
     * computed in the constructor.
     */
    public final int visibilityIfTrue;
    public final int visibilityIfFalse;

    public TripLeg(boolean isHighlighted,
                   Long delayMinutes,
                   long startTime,
                   Float progress,
                   String routeName,
                   String headsign,
                   String stopName,
                   String subtitle,
                   String detail,
                   RouteColor routeColor,
                   Boolean isRealTime,
                   Occupancy occupancy,
                   String title,
                   String label,
                   String note,
                   ModeInfo modeInfo,
                   double latitude,
                   double longitude,
                   int defaultsMask) {
        // Set bits in defaultsMask replace the matching optional arguments with null
        this.isHighlighted = isHighlighted;
        // Only delayMinutes, subtitle, detail, label, note and modeInfo respond to the mask. Other
        // bits have no effect. For example, a mask of 0x102 nulls delayMinutes and subtitle and
        // keeps everything else.
        this.delayMinutes = (defaultsMask & 0x2) != 0 ? null : delayMinutes;
        this.startTime = startTime;
        this.progress = progress;
        this.routeName = routeName;
        this.headsign = headsign;
        this.stopName = stopName;
        this.subtitle = (defaultsMask & 0x100) != 0 ? null : subtitle;
        this.detail = (defaultsMask & 0x200) != 0 ? null : detail;
        this.routeColor = routeColor;
        this.isRealTime = isRealTime;
        this.occupancy = occupancy;
        this.title = title;
        this.label = (defaultsMask & 0x8000) != 0 ? null : label;
        this.note = (defaultsMask & 0x10000) != 0 ? null : note;
        this.modeInfo = (defaultsMask & 0x20000) != 0 ? null : modeInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isExpanded = false;

        // This value is computed on every construction and goes to whichever of the two fields is
        // not set to 8.
        int visibility = ViewHelpers.zzf(true);
        // 8 is View.GONE
        this.visibilityIfTrue  = isHighlighted ? 8 : visibility;
        // If isHighlighted is true, visibilityIfTrue is 8 and visibilityIfFalse gets the computed
        // value. If it is false, the two values swap.
        this.visibilityIfFalse = !isHighlighted ? 8 : visibility;
    }

}
