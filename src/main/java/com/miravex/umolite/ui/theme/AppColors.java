/*
 * Holds the app's palette as packed Compose color values in static long fields, each made by
 * ColorKt.Color from a long literal. AppTextStyles reads several of these fields, and its first
 * read triggers this class's initialization.
 */
package com.miravex.umolite.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long colorAmber;
    public static final long colorBlue;
    public static final long colorBlueGray;
    public static final long colorGreen;
    public static final long colorMist;
    public static final long colorNavy;
    public static final long colorNavyLight;
    public static final long colorSky;
    public static final long colorTeal;
    /**
     * colorWhite and colorOffWhite are set by their own initializers, which Java runs before the
     * static block below because they come earlier in the source.
     */
    public static final long colorWhite = ColorKt.Color(4294967295L);
    public static final long colorOffWhite = ColorKt.Color(4294309370L);

    static {
        ColorKt.Color(4293263354L);
        ColorKt.Color(4294965477L);
        ColorKt.Color(4294960619L);
        colorNavy = ColorKt.Color(4292140012L);
        ColorKt.Color(4293716476L);
        colorMist = ColorKt.Color(4292932859L);
        colorGreen = ColorKt.Color(4278195009L);
        colorBlue = ColorKt.Color(4282800781L);
        colorSky = ColorKt.Color(4286418611L);
        ColorKt.Color(4279463562L);
        ColorKt.Color(4278220125L);
        ColorKt.Color(4288700160L);
        colorAmber = ColorKt.Color(4290248741L);
        // colorBlueGray is built from the same literal as colorBlue, so the two fields hold equal
        // values; the same holds for colorNavyLight and colorNavy.
        colorBlueGray = ColorKt.Color(4282800781L);
        ColorKt.Color(4293586422L);
        colorNavyLight = ColorKt.Color(4292140012L);
        colorTeal = ColorKt.Color(4283907776L);
        ColorKt.Color(4284630745L);
        ColorKt.Color(4289037567L);
        ColorKt.Color(4282396044L);
        ColorKt.Color(4278245804L);
        ColorKt.Color(4280208856L);
        ColorKt.Color(4289037567L);
        ColorKt.Color(4294922612L);
        ColorKt.Color(4294948648L);
        ColorKt.Color(4278195009L);
        ColorKt.Color(4283907784L);
    }
}
