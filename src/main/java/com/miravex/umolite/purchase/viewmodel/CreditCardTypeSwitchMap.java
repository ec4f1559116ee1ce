/*
 * Builds a table once, at class load, from each CreditCardTypeHelper ordinal to a fixed case
 * number from 1 to 5 for switch statements. Ordinals not listed stay 0.
 */
package com.miravex.umolite.purchase.viewmodel;

import com.miravex.umolite.purchase.model.CreditCardTypeHelper;

/** Switch indices for CreditCardTypeHelper constants. */
public abstract class CreditCardTypeSwitchMap {
    public static final int[] $SwitchMap$com$cubic$umolite$purchase$model$CreditCardTypeHelper;

    static {
        int[] is = new int[CreditCardTypeHelper.values().length];
        try {
            // Each entry sits in its own try. If a constant is missing at run time, its
            // NoSuchFieldError is caught and skipped, and the other entries are still filled.
            is[CreditCardTypeHelper.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreditCardTypeHelper.JCB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreditCardTypeHelper.MASTERCARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreditCardTypeHelper.AMEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreditCardTypeHelper.DISCOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umolite$purchase$model$CreditCardTypeHelper = is;
    }
}
