package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * PassTypeMap reads ordinal() at load, so the order here need not match its labels.
 */
public enum PassType {
    UNKNOWN,
    CALENDAR,
    TIME,
    TRIP,
    MONTHLY_TEMPLATE;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
