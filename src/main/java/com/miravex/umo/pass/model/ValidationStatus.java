/*
 * Four validation outcomes, with $ENTRIES kept in declaration order.
 */
package com.miravex.umo.pass.model;


public enum ValidationStatus {
    VALID,
    INVALID,
    UNVERIFIED,
    PENDING;

    private static final kotlin.enums.EnumEntries<ValidationStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
