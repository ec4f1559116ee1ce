package com.miravex.umolite.ui.theme;

import androidx.camera.camera2.internal.compat.workaround.zzh;
import androidx.compose.ui.text.font.zzr;
import androidx.compose.ui.text.font.zzy;
import androidx.compose.ui.text.zzan;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzng;

import kotlin.collections.zzn;

/**
 * Shared font family and text styles, created once when the class is first used. Loading this
 * class also loads AppColors for the colored styles.
 */
public abstract class AppTextStyles {
    public static final zzr fontFamily;
    public static final zzan headlineStyle;
    public static final zzan titleStyle;
    public static final zzan bodyStyle;
    public static final zzan labelStyle;
    public static final zzan captionStyle;
    public static final zzan buttonStyle;
    public static final zzan smallStyle;
    public static final zzan subtitleStyle;
    public static final zzan overlineStyle;

    static {
        // font family in five weights
        androidx.compose.ui.text.googlefonts.zzb[] fonts = new androidx.compose.ui.text.googlefonts.zzb[5];
        // One provider and one font object are shared by all five entries. Only the weight and the
        // trailing argument differ: the first entry passes null with 12, and the rest pass a
        // weight with 8.
        final var provider = new androidx.compose.ui.text.googlefonts.zza();
        final var googleFont = new zzh(4);
        fonts[0] = zzmf.zza(googleFont, provider, null, 12);
        fonts[1] = zzmf.zza(googleFont, provider, zzy.zzk_2, 8);
        fonts[2] = zzmf.zza(googleFont, provider, zzy.zzi, 8);
        fonts[3] = zzmf.zza(googleFont, provider, zzy.zzj, 8);
        fonts[4] = zzmf.zza(googleFont, provider, zzy.zze, 8);
        // The family is built from the array in this order, so every slot must be filled first.
        fontFamily = new zzr(zzn.zzb(fonts));

        // headline
        final long headlineSize = zzng.zzb(26);
        final long headlineLineHeight = zzng.zzb(31);
        final long headlineSpacing = zzng.zza(0.33);
        // Headline uses size 26 with line height 31, which gives 5 units of extra leading.
        headlineStyle = new zzan(0L, headlineSize, zzy.zzi, fontFamily, headlineSpacing, 0, headlineLineHeight, 16645977);

        // title/normal
        final long titleSize = zzng.zzb(22);
        final long titleLineHeight = zzng.zzb(26);
        final long titleSpacing = zzng.zza(0.35);
        titleStyle = new zzan(0L, titleSize, zzy.zzk_2, fontFamily, titleSpacing, 0, titleLineHeight, 16645977);

        // body/large
        final long bodyLargeSize = zzng.zzb(17);
        final long bodyLargeLineHeight = zzng.zzb(22);
        new zzan(0L, bodyLargeSize, zzy.zzk_2, fontFamily, 0L, 0, bodyLargeLineHeight, 16646105);

        // body/regular
        final long bodySize = zzng.zzb(17);
        final long bodyLineHeight = zzng.zzb(22);
        bodyStyle = new zzan(0L, bodySize, zzy.zzi, fontFamily, 0L, 0, bodyLineHeight, 16646105);

        // label
        final long labelSize = zzng.zzb(15);
        final long labelLineHeight = zzng.zzb(20);
        labelStyle = new zzan(0L, labelSize, zzy.zzk_2, fontFamily, 0L, 0, labelLineHeight, 16646105);

        // caption/button
        final long captionSize = zzng.zzb(15);
        final long captionLineHeight = zzng.zzb(24);
        final long captionSpacing = zzng.zza(0.12);
        // This is the only base style here with its own color and a non-zero index argument.
        // buttonStyle and smallStyle below are derived from it.
        captionStyle = new zzan(AppColors.colorOffWhite, captionSize, zzy.zzk_2, fontFamily, captionSpacing, 3, captionLineHeight, 16613208);
        // Copies captionStyle and replaces only the color. Size, spacing and line height changes
        // to captionStyle carry over to the copy.
        buttonStyle = zzan.zza(captionStyle, AppColors.colorBlueGray, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

        smallStyle = zzan.zza(captionStyle, AppColors.colorAmber, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

        // subtitle
        final long subtitleSize = zzng.zzb(15);
        final long subtitleLineHeight = zzng.zzb(24);
        final long subtitleSpacing = zzng.zza(0.12);
        // Repeats captionStyle's size, spacing and line height with colorTeal. Because it is built
        // separately, edits to captionStyle do not reach it.
        subtitleStyle = new zzan(AppColors.colorTeal, subtitleSize, zzy.zzk_2, fontFamily, subtitleSpacing, 3, subtitleLineHeight, 16613208);

        // overline
        final long overlineSize = zzng.zzb(13);
        final long overlineLineHeight = zzng.zzb(18);
        overlineStyle = new zzan(0L, overlineSize, zzy.zzi, fontFamily, 0L, 0, overlineLineHeight, 16646105);

        // body/small
        final long bodySmallSize = zzng.zzb(12);
        final long bodySmallLineHeight = zzng.zzb(16);
        new zzan(0L, bodySmallSize, zzy.zzi, fontFamily, 0L, 0, bodySmallLineHeight, 16646105);

        // caption/small
        final long captionSmallSize = zzng.zzb(11);
        final long captionSmallLineHeight = zzng.zzb(16);
        final long captionSmallSpacing = zzng.zza(0.06);
        new zzan(0L, captionSmallSize, zzy.zzi, fontFamily, captionSmallSpacing, 0, captionSmallLineHeight, 16645977);
    }
}
