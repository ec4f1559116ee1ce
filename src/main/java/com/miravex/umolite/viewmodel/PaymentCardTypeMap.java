/*
 * Maps each CardType ordinal to a switch label: VISA 1, AMEX 2, DISCOVER 3, JCB 4, MASTERCARD 5.
 * Any other constant gets 0, which a switch sends to its default branch.
 */
package com.miravex.umolite.viewmodel;

/**
 * ordinal lookup table for switches over card types
 */
public abstract class PaymentCardTypeMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PaymentCardType;

    static {
        int[] mapping = new int[com.miravex.umo.pass.model.CardType.values().length];
        // Each entry has its own try, so a constant missing from CardType at run time raises
        // NoSuchFieldError, leaves its slot 0 and does not stop the rest.
        try {
            mapping[com.miravex.umo.pass.model.CardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.miravex.umo.pass.model.CardType.AMEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.miravex.umo.pass.model.CardType.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.miravex.umo.pass.model.CardType.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.miravex.umo.pass.model.CardType.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PaymentCardType = mapping;
    }
}
