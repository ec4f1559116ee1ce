package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

public enum AccountStatus {
    OPEN,
    DORMANT,
    NO_DEBITS,
    NO_CREDITS,
    FROZEN,
    CLOSED,
    NO_ACCOUNT,
    NA;

    /**
     * Built once from values() when the enum class initialises.
     */
    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
