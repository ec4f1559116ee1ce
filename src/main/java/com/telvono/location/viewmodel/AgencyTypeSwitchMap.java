/*
 * Builds once, at class load, an int table as long as Region2's constant list, with slots 1 to 4
 * set to their own index and all other slots left 0.
 */
package com.telvono.location.viewmodel;

import com.miravex.umo.Region2;

// Switch table indexed by Region2 ordinal.
public abstract class AgencyTypeSwitchMap
{
    public static final int[] $SwitchMap$com$cubic$umo$Region2;

    static {
        int[] map = new int[Region2.values().length];
        // A NoSuchFieldError from Region2.DEFAULT skips only that slot, and initialization
        // continues.
        try {
            Region2 region = Region2.DEFAULT;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Region2 region = Region2.DEFAULT;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Region2 region = Region2.DEFAULT;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Region2 region = Region2.DEFAULT;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$Region2 = map;
    }
}
