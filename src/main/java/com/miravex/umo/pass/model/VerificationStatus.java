/*
 * Three verification states, with $ENTRIES listing them in declaration order.
 */
package com.miravex.umo.pass.model;


public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED,
    PENDING;

    private static final kotlin.enums.EnumEntries<VerificationStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
