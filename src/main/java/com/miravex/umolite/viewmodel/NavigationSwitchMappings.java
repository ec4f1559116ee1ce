/*
 * Builds a lookup array sized to the number of Category constants and stores it in a static field
 * when the class initializes. Positions 0 to 3 receive 1 to 4, so position n holds n + 1, and any
 * further positions stay 0.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.PassType;
import com.telvono.data.model.Category;

public abstract class NavigationSwitchMappings {
    public static final int[] $SwitchMap$com$umo$data$model$NavigationDestination;

    static {
        int[] iArr = new int[Category.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError raised by one enum
            // reference leaves the other slots filled.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Category home = Category.HOME;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Category home = Category.HOME;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Category home = Category.HOME;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr2 = new int[PassType.values().length];
        try {
            iArr2[PassType.CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[PassType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[PassType.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$umo$data$model$NavigationDestination = iArr;
    }
}
