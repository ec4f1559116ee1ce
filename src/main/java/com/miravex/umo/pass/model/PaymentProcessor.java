/*
 * Names the two payment processors, with $ENTRIES in declaration order.
 */
package com.miravex.umo.pass.model;


public enum PaymentProcessor {
    CARD_CONNECT,
    CUBIC_PAY;

    private static final kotlin.enums.EnumEntries<PaymentProcessor> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
