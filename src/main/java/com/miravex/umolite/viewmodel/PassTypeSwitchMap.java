package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.PassType;

public abstract class PassTypeSwitchMap {
    /**
     * Indexed by PassType ordinal. CALENDAR, TIME and TRIP map to 1, 2 and 3, and other
     * constants stay 0.
     */
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassType;

    static {
        int[] iArr = new int[PassType.values().length];
        // A missing constant is skipped, leaving 0, so class initialization still succeeds.
        try {
            iArr[PassType.CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PassType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PassType.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cubic$umo$pass$model$PassType = iArr;
    }
}
