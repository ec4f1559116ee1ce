package com.miravex.umolite.ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared font family and text styles, created once when the class is first used. Loading this
 * class also loads AppColors for the colored styles.
 */
public abstract class AppTextStyles {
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
        final long headlineLineHeight = TextUnitKt.getSp(31);
        final long headlineSpacing = TextUnitKt.getSp(0.33);
        // Headline uses size 26 with line height 31, which gives 5 units of extra leading.
        headlineStyle = new TextStyle(0L, headlineSize, FontWeight.Companion.getSemiBold(), null, null, fontFamily, null, headlineSpacing, null, null, null, 0L, null, null, null, 0, 0, headlineLineHeight, null, null, null, 0, 0, null, 16645977, null);

        // title/normal
        final long titleSize = TextUnitKt.getSp(22);
        final long titleLineHeight = TextUnitKt.getSp(26);
        final long titleSpacing = TextUnitKt.getSp(0.35);
        titleStyle = new TextStyle(0L, titleSize, FontWeight.Companion.getNormal(), null, null, fontFamily, null, titleSpacing, null, null, null, 0L, null, null, null, 0, 0, titleLineHeight, null, null, null, 0, 0, null, 16645977, null);

        // body/large
        final long bodyLargeSize = TextUnitKt.getSp(17);
        final long bodyLargeLineHeight = TextUnitKt.getSp(22);
        new TextStyle(0L, bodyLargeSize, FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, bodyLargeLineHeight, null, null, null, 0, 0, null, 16646105, null);

        // body/regular
        final long bodySize = TextUnitKt.getSp(17);
        final long bodyLineHeight = TextUnitKt.getSp(22);
        bodyStyle = new TextStyle(0L, bodySize, FontWeight.Companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, bodyLineHeight, null, null, null, 0, 0, null, 16646105, null);

        // label
        final long labelSize = TextUnitKt.getSp(15);
        final long labelLineHeight = TextUnitKt.getSp(20);
        labelStyle = new TextStyle(0L, labelSize, FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null, 16646105, null);

        // caption/button
        final long captionSize = TextUnitKt.getSp(15);
        final long captionLineHeight = TextUnitKt.getSp(24);
        final long captionSpacing = TextUnitKt.getSp(0.12);
        // This is the only base style here with its own color and a non-zero index argument.
        // buttonStyle and smallStyle below are derived from it.
        captionStyle = new TextStyle(AppColors.colorOffWhite, captionSize, FontWeight.Companion.getNormal(), null, null, fontFamily, null, captionSpacing, null, null, null, 0L, null, null, null, 3, 0, captionLineHeight, null, null, null, 0, 0, null, 16613208, null);
        // Copies captionStyle and replaces only the color. Size, spacing and line height changes
        // to captionStyle carry over to the copy.
        buttonStyle = captionStyle.merge(new TextStyle(AppColors.colorBlueGray, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));

        smallStyle = captionStyle.merge(new TextStyle(AppColors.colorAmber, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));

        // subtitle
        final long subtitleSize = TextUnitKt.getSp(15);
        final long subtitleLineHeight = TextUnitKt.getSp(24);
        final long subtitleSpacing = TextUnitKt.getSp(0.12);
        // Repeats captionStyle's size, spacing and line height with colorTeal. Because it is built
        // separately, edits to captionStyle do not reach it.
        subtitleStyle = new TextStyle(AppColors.colorTeal, subtitleSize, FontWeight.Companion.getNormal(), null, null, fontFamily, null, subtitleSpacing, null, null, null, 0L, null, null, null, 3, 0, subtitleLineHeight, null, null, null, 0, 0, null, 16613208, null);

        // overline
        final long overlineSize = TextUnitKt.getSp(13);
        final long overlineLineHeight = TextUnitKt.getSp(18);
        overlineStyle = new TextStyle(0L, overlineSize, FontWeight.Companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, overlineLineHeight, null, null, null, 0, 0, null, 16646105, null);

        // body/small
        final long bodySmallSize = TextUnitKt.getSp(12);
        final long bodySmallLineHeight = TextUnitKt.getSp(16);
        new TextStyle(0L, bodySmallSize, FontWeight.Companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, bodySmallLineHeight, null, null, null, 0, 0, null, 16646105, null);

        // caption/small
        final long captionSmallSize = TextUnitKt.getSp(11);
        final long captionSmallLineHeight = TextUnitKt.getSp(16);
        final long captionSmallSpacing = TextUnitKt.getSp(0.06);
        new TextStyle(0L, captionSmallSize, FontWeight.Companion.getSemiBold(), null, null, fontFamily, null, captionSmallSpacing, null, null, null, 0L, null, null, null, 0, 0, captionSmallLineHeight, null, null, null, 0, 0, null, 16645977, null);
    }
}
