package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * A separate type from ValidationStatus, though both have UNVERIFIED and PENDING.
 */
public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED,
    PENDING;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
