/*
 * Pass kinds whose ordinals PassTypeMap maps to case numbers 1 through 5.
 */
package com.miravex.umo.pass.model;


public enum PassType {
    UNKNOWN,
    CALENDAR,
    TIME,
    TRIP,
    MONTHLY_TEMPLATE;

    private static final kotlin.enums.EnumEntries<PassType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
