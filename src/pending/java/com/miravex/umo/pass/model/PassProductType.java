package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * PassProductTypeMap reads ordinal() at load, so reordering keeps its case labels correct.
 */
public enum PassProductType {
    PASS_PRODUCT_OFFER,
    PASS_PRODUCT_ISSUE,
    FARE_CODE;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
