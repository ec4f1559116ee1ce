package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * Constants run from the shortest unit to the longest; ordinal() follows that order.
 */
public enum DurationUnit {
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
