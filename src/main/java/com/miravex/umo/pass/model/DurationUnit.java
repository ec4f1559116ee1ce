/*
 * Time units from MINUTES to MONTHS, with $ENTRIES following declaration order.
 */
package com.miravex.umo.pass.model;


public enum DurationUnit {
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS;

    private static final kotlin.enums.EnumEntries<DurationUnit> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
