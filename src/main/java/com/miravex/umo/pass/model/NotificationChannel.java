/*
 * Notification delivery choices, where each combination is its own constant, such as
 * SMS_AND_EMAIL, rather than a set of flags merged at run time.
 */
package com.miravex.umo.pass.model;


public enum NotificationChannel {
    NONE,
    SMS,
    PUSH,
    SMS_AND_PUSH,
    EMAIL,
    SMS_AND_EMAIL,
    PUSH_AND_EMAIL,
    SMS_AND_PUSH_AND_EMAIL;

    private static final kotlin.enums.EnumEntries<NotificationChannel> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
