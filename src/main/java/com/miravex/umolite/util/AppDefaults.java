/*
 * Shared default values: a Money with empty strings and zeros, a zeroed RouteColor, and an opaque
 * color int from Color.rgb, each a single static instance.
 */
package com.miravex.umolite.util;

import android.graphics.Color;

import com.miravex.umo.pass.model.Money;
import com.telvono.data.model.RouteColor;

public abstract class AppDefaults {
    /**
     * default money object
     */
    public static final Money emptyMoney = new Money("", 0, 0, "");

    /**
     * default route colors
     */
    public static final RouteColor emptyRouteColor = new RouteColor(0,0,0);

    /**
     * default theme color
     */
    public static final int defaultColor = Color.rgb(0, 19, 65);
}
