/*
 * Builds an array once, at class load, that maps PassProductType ordinals to case numbers 1 to 3
 * for switching, leaving 0 for any constant that is missing at run time.
 */
package com.miravex.umo.pass.domain.adapter;

import com.miravex.umo.pass.model.PassProductType;

/**
 * Ordinal lookup table used when switching over PassProductType.
 */
public abstract class PassProductTypeMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassProductType;

    static {
        int[] table = new int[PassProductType.values().length];
        try {
            // Case numbers do not follow declaration order: FARE_CODE has ordinal 2 in
            // PassProductType but maps to 1, while PASS_PRODUCT_OFFER, ordinal 0, maps to 3.
            table[PassProductType.FARE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassProductType.PASS_PRODUCT_ISSUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassProductType.PASS_PRODUCT_OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PassProductType = table;
    }
}
