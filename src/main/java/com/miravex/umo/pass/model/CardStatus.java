/*
 * Lists card states from OPEN to CLOSED plus NA, with $ENTRIES kept in declaration order.
 */
package com.miravex.umo.pass.model;


public enum CardStatus {
    OPEN,
    LOST,
    NOT_ACTIVATED,
    EXPIRED,
    CLOSED,
    NA;

    private static final kotlin.enums.EnumEntries<CardStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
