/*
 * Builds an array once, at class load, that maps each PassType ordinal to a case number from 1 to
 * 5 for switching.
 */
package com.miravex.umo.pass.domain.adapter;

import com.miravex.umo.pass.model.PassType;

/**
 * Ordinal lookup table used when switching over PassType.
 */
public abstract class PassTypeMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassType;

    static {
        int[] table = new int[PassType.values().length];
        try {
            // Case numbers here track declaration order plus one: UNKNOWN, ordinal 0, gives 1 and
            // MONTHLY_TEMPLATE, ordinal 4, gives 5, while a constant missing at run time leaves
            // its slot at 0.
            table[PassType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassType.CALENDAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassType.TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassType.TRIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[PassType.MONTHLY_TEMPLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PassType = table;
    }
}
