/*
 * Enumerates fare media kinds, from cards and printed tokens to CONTACTLESS_EMV and MOBILE_WALLET;
 * $ENTRIES keeps them in declaration order, and that order also fixes each constant's ordinal.
 */
package com.miravex.umo.pass.model;


public enum FareMediaType {
    CARD,
    PRINTED_TOKEN,
    MOBILE,
    ADMIN,
    READER_MAINTENANCE,
    RETAIL,
    TRANSFER_TICKET,
    SELF_SERVE_TOKEN,
    EXTERNAL_CARD,
    CHANGE_TICKET,
    TVM_TOKEN,
    TVM_OFFLINE_TOKEN,
    TVM_OFFLINE_CHANGE_TICKET,
    CONTACTLESS_EMV,
    MOBILE_WALLET;

    private static final kotlin.enums.EnumEntries<FareMediaType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
