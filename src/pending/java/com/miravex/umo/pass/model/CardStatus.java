package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * NA is its own constant, separate from CLOSED and the other statuses.
 */
public enum CardStatus {
    OPEN,
    LOST,
    NOT_ACTIVATED,
    EXPIRED,
    CLOSED,
    NA;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
