@file:JvmName("AppTextStyleFactory")

package com.miravex.umolite.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Builds AppTextStyles' styles: Compose's TextStyle constructor takes value-class arguments that
 * Java can't pass, so the colour comes packed (0 = unset), sizes as packed sp values (0 = unset)
 * and the alignment as its number (0 = unset).
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
): TextStyle = TextStyle(
    color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
    fontSize = sp(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = sp(letterSpacing),
    textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
    lineHeight = sp(lineHeight),
)

/** A packed sp value (its low 32 bits are the float) back as a TextUnit. */
private fun sp(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
