/*
 * Builds two lookup arrays, one per enum, that turn a constant's ordinal into a case number
 * starting at 1. Each array has one slot per constant, and a constant not listed keeps 0.
 */
package com.miravex.umolite.ext;

import com.miravex.umo.pass.model.CardType;
import com.miravex.umo.pass.model.PassType;

// Ordinal lookup tables for switches over the pass model enums.
public abstract class PassModelSwitchMaps {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassType;
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$CardBrand;

    static {
        int[] validityMap = new int[PassType.values().length];
        // Each store has its own try, so if one constant is absent at run time its
        // NoSuchFieldError leaves that slot at 0 while the rest are still filled.
        try {
            validityMap[PassType.CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validityMap[PassType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            validityMap[PassType.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PassType = validityMap;
        // Same scheme for CardType: the five listed types get 1 to 5 in the order written.
        int[] brandMap = new int[CardType.values().length];
        try {
            brandMap[CardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardType.AMEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardType.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardType.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardType.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$CardBrand = brandMap;
    }
}
