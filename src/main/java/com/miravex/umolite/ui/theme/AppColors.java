package com.miravex.umolite.ui.theme;

import androidx.compose.ui.graphics.zzw;

/**
 * Packed color constants, built once when the class loads. AppTextStyles reads colorOffWhite,
 * colorBlueGray, colorAmber and colorTeal, so renaming these breaks the text styles.
 */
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
    public static final long colorWhite = zzw.zzd(4294967295L);
    public static final long colorOffWhite = zzw.zzd(4294309370L);

    static {
        zzw.zzd(4293263354L);
        zzw.zzd(4294965477L);
        zzw.zzd(4294960619L);
        colorNavy = zzw.zzd(4292140012L);
        zzw.zzd(4293716476L);
        colorMist = zzw.zzd(4292932859L);
        colorGreen = zzw.zzd(4278195009L);
        colorBlue = zzw.zzd(4282800781L);
        colorSky = zzw.zzd(4286418611L);
        zzw.zzd(4279463562L);
        zzw.zzd(4278220125L);
        zzw.zzd(4288700160L);
        colorAmber = zzw.zzd(4290248741L);
        // Built from the same argument as colorBlue. colorNavyLight likewise repeats colorNavy's
        // argument, so changing one of a pair does not change the other.
        colorBlueGray = zzw.zzd(4282800781L);
        zzw.zzd(4293586422L);
        colorNavyLight = zzw.zzd(4292140012L);
        colorTeal = zzw.zzd(4283907776L);
        zzw.zzd(4284630745L);
        zzw.zzd(4289037567L);
        zzw.zzd(4282396044L);
        zzw.zzd(4278245804L);
        zzw.zzd(4280208856L);
        zzw.zzd(4289037567L);
        zzw.zzd(4294922612L);
        zzw.zzd(4294948648L);
        zzw.zzd(4278195009L);
        zzw.zzd(4283907784L);
    }
}
