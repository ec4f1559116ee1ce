package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.PassValidityType;

public abstract class PassTypeSwitchMap {
    /**
     * Indexed by PassValidityType ordinal. CALENDAR, TIME and TRIP map to 1, 2 and 3, and other
     * constants stay 0.
     */
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassValidityType;

    static {
        int[] iArr = new int[PassValidityType.values().length];
        // A missing constant is skipped, leaving 0, so class initialization still succeeds.
        try {
            iArr[PassValidityType.CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PassValidityType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PassValidityType.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cubic$umo$pass$model$PassValidityType = iArr;
    }
}
