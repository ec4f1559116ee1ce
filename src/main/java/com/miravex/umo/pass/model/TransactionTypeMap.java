/*
 * Maps the ordinals of two TransactionType constants to case numbers 1 and 2 for switching, while
 * every other constant's slot stays 0.
 */
package com.miravex.umo.pass.model;

/**
 * Ordinal lookup table used when switching over TransactionType.
 */
public abstract class TransactionTypeMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$TransactionType;

    static {
        int[] table = new int[TransactionType.values().length];
        try {
            // A NoSuchFieldError from a constant absent at run time is caught, so the table still
            // loads with that slot left at 0.
            table[TransactionType.SENDER_ACCOUNT_SV_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TransactionType.SENDER_ACCOUNT_PASS_PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$TransactionType = table;
    }
}
