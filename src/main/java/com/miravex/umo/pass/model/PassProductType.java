/*
 * Three pass product kinds whose ordinals PassProductTypeMap maps to case numbers in a different
 * order.
 */
package com.miravex.umo.pass.model;


public enum PassProductType {
    PASS_PRODUCT_OFFER,
    PASS_PRODUCT_ISSUE,
    FARE_CODE;

    private static final kotlin.enums.EnumEntries<PassProductType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
