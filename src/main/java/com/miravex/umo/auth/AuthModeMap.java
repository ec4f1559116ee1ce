package com.miravex.umo.auth;

import com.miravex.umo.Region2;

/**
 * Switch lookup table for environment constants.
 */
public abstract class AuthModeMap
{
    public static final int[] environmentSwitchMap;

    static {
        int[] map = new int[Region2.values().length];
        try {
            // DEFAULT maps to 1 and every other constant stays 0; if DEFAULT is absent at runtime,
            // its entry is skipped.
            map[Region2.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime
        }
        environmentSwitchMap = map;
    }
}
