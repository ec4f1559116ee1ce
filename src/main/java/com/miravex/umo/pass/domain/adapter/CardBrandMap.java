/*
 * Builds an array once, at class load, that maps each CardType ordinal to a small case number so
 * that a switch can branch on that number.
 */
package com.miravex.umo.pass.domain.adapter;

import com.miravex.umo.pass.model.CardType;

/**
 * Ordinal lookup table used when switching over CardType.
 */
public abstract class CardBrandMap {
    /**
     * Indexed by CardType.ordinal(); VISA gives 1 through DISCOVER 5, and any constant not listed
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$CardType;

    static {
        int[] table = new int[CardType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from CardType at run time
            // (NoSuchFieldError) only leaves its slot at 0 instead of failing class loading.
            table[CardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[CardType.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[CardType.JCB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[CardType.AMEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[CardType.DISCOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$CardType = table;
    }
}
