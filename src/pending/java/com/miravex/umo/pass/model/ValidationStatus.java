package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * A separate type from VerificationStatus, though both have UNVERIFIED and PENDING.
 */
public enum ValidationStatus {
    VALID,
    INVALID,
    UNVERIFIED,
    PENDING;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
