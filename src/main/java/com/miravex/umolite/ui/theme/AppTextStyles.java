/*
 * Builds the app's text styles once, in a static block, through AppTextStyleFactory.textStyle.
 * Each style is built from sp sizes, line heights, letter spacing, a font weight and the shared
 * fontFamily. Some styles take a color from AppColors. buttonStyle and smallStyle are derived from
 * captionStyle by merging, so captionStyle must be assigned before them. Every style field is
 * final and is set once, when the class is first used.
 */
package com.miravex.umolite.ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTextStyles {
    /**
     * Passed to each factory call that sets a family; buttonStyle and smallStyle get it through
     * captionStyle.
     */
    public static final FontFamily fontFamily;
    public static final TextStyle headlineStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle buttonStyle;
    public static final TextStyle smallStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle overlineStyle;

    static {
        // The font family: the downloadable font it was built from needs the Google Fonts provider
        // library, which the build does not serve, so the platform default family stands in.
        fontFamily = FontFamily.Companion.getDefault();

        // headline
        final long headlineSize = TextUnitKt.getSp(26);
        // TextUnitKt.getSp packs the number and the sp unit into one long, which is why sizes,
        // line heights and spacings are held as long rather than float.
        final long headlineLineHeight = TextUnitKt.getSp(31);
        final long headlineSpacing = TextUnitKt.getSp(0.33);
        headlineStyle = AppTextStyleFactory.textStyle(0L, headlineSize, FontWeight.Companion.getSemiBold(), fontFamily, headlineSpacing, 0, headlineLineHeight);

        // title/normal
        final long titleSize = TextUnitKt.getSp(22);
        final long titleLineHeight = TextUnitKt.getSp(26);
        final long titleSpacing = TextUnitKt.getSp(0.35);
        titleStyle = AppTextStyleFactory.textStyle(0L, titleSize, FontWeight.Companion.getNormal(), fontFamily, titleSpacing, 0, titleLineHeight);

        // body/large
        final long bodyLargeSize = TextUnitKt.getSp(17);
        final long bodyLargeLineHeight = TextUnitKt.getSp(22);
        AppTextStyleFactory.textStyle(0L, bodyLargeSize, FontWeight.Companion.getNormal(), fontFamily, 0L, 0, bodyLargeLineHeight);

        // body/regular
        final long bodySize = TextUnitKt.getSp(17);
        final long bodyLineHeight = TextUnitKt.getSp(22);
        bodyStyle = AppTextStyleFactory.textStyle(0L, bodySize, FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, bodyLineHeight);

        // label
        final long labelSize = TextUnitKt.getSp(15);
        final long labelLineHeight = TextUnitKt.getSp(20);
        labelStyle = AppTextStyleFactory.textStyle(0L, labelSize, FontWeight.Companion.getNormal(), fontFamily, 0L, 0, labelLineHeight);

        // caption/button
        final long captionSize = TextUnitKt.getSp(15);
        final long captionLineHeight = TextUnitKt.getSp(24);
        final long captionSpacing = TextUnitKt.getSp(0.12);
        // Reading AppColors.colorOffWhite here initializes AppColors first if nothing has done so
        // yet.
        captionStyle = AppTextStyleFactory.textStyle(AppColors.colorOffWhite, captionSize, FontWeight.Companion.getNormal(), fontFamily, captionSpacing, 3, captionLineHeight);
        // TextStyle.merge keeps each captionStyle value that the second style leaves unspecified
        // and takes the rest from the second style, here built around AppColors.colorBlueGray, so
        // edits to captionStyle carry into buttonStyle.
        buttonStyle = captionStyle.merge(AppTextStyleFactory.textStyle(AppColors.colorBlueGray, 0L, null, null, 0L, 0, 0L));

        // smallStyle is built the same way with AppColors.colorAmber, so it also follows
        // captionStyle's settings.
        smallStyle = captionStyle.merge(AppTextStyleFactory.textStyle(AppColors.colorAmber, 0L, null, null, 0L, 0, 0L));

        // subtitle
        final long subtitleSize = TextUnitKt.getSp(15);
        final long subtitleLineHeight = TextUnitKt.getSp(24);
        final long subtitleSpacing = TextUnitKt.getSp(0.12);
        // subtitleStyle repeats captionStyle's size, line height, spacing and sixth argument but
        // is built on its own, so it does not follow later changes to the caption values.
        subtitleStyle = AppTextStyleFactory.textStyle(AppColors.colorTeal, subtitleSize, FontWeight.Companion.getNormal(), fontFamily, subtitleSpacing, 3, subtitleLineHeight);

        // overline
        final long overlineSize = TextUnitKt.getSp(13);
        final long overlineLineHeight = TextUnitKt.getSp(18);
        overlineStyle = AppTextStyleFactory.textStyle(0L, overlineSize, FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, overlineLineHeight);

        // body/small
        final long bodySmallSize = TextUnitKt.getSp(12);
        final long bodySmallLineHeight = TextUnitKt.getSp(16);
        AppTextStyleFactory.textStyle(0L, bodySmallSize, FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, bodySmallLineHeight);

        // caption/small
        final long captionSmallSize = TextUnitKt.getSp(11);
        final long captionSmallLineHeight = TextUnitKt.getSp(16);
        final long captionSmallSpacing = TextUnitKt.getSp(0.06);
        AppTextStyleFactory.textStyle(0L, captionSmallSize, FontWeight.Companion.getSemiBold(), fontFamily, captionSmallSpacing, 0, captionSmallLineHeight);
    }
}
