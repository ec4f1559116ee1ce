package com.miravex.umo.pass.model;

import com.google.firebase.crashlytics.internal.model.zzbt;

/**
 * Has exactly two constants; values() returns them in this order.
 */
public enum PaymentProcessor {
    CARD_CONNECT,
    CUBIC_PAY;

    private static final kotlin.enums.zza $ENTRIES = zzbt.zza(values());
}
