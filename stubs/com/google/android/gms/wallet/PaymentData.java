/*
 * Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet is not served).
 * Only the members the app calls: getFromIntent and toJson (fromJson and putIntoIntent for the
 * payments client stand-in). The JSON is the one Google Pay would
 * return, carried in the result intent under EXTRA_JSON; with none there is no payment data.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    /** Intent extra that carries the payment data JSON. */
    public static final String EXTRA_JSON = "com.google.android.gms.wallet.PaymentData.json";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data in a Google Pay result intent, or null when it holds none. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_JSON);
        return json == null ? null : new PaymentData(json);
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public static void putIntoIntent(PaymentData data, Intent intent) {
        intent.putExtra(EXTRA_JSON, data.json);
    }

    /** The payment data as Google Pay's JSON. */
    public String toJson() {
        return json;
    }
}
