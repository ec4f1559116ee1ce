package com.miravex.umolite.ext;

import com.miravex.umo.pass.model.CardBrand;
import com.miravex.umo.pass.model.PassValidityType;

// Ordinal lookup tables for switches over the pass model enums.
public abstract class PassModelSwitchMaps {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassValidityType;
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$CardBrand;

    static {
        // Values start at 1, so a slot left at 0 matches no case and falls to the default branch.
        int[] validityMap = new int[PassValidityType.values().length];
        // Each assignment is guarded so that a missing enum constant leaves its slot at 0 instead
        // of failing class setup.
        try {
            validityMap[PassValidityType.CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validityMap[PassValidityType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            validityMap[PassValidityType.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PassValidityType = validityMap;
        int[] brandMap = new int[CardBrand.values().length];
        try {
            brandMap[CardBrand.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.AMEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$CardBrand = brandMap;
    }
}
