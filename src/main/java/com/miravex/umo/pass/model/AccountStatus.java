/*
 * Lists account states from OPEN to NO_ACCOUNT and NA, with $ENTRIES holding them in declaration
 * order.
 */
package com.miravex.umo.pass.model;


public enum AccountStatus {
    OPEN,
    DORMANT,
    NO_DEBITS,
    NO_CREDITS,
    FROZEN,
    CLOSED,
    NO_ACCOUNT,
    NA;

    private static final kotlin.enums.EnumEntries<AccountStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
