package com.miravex.umo.trip.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles

/** Label text shown inside a text button. */
class ButtonLabelContent(val text: String) {
    @Composable
    operator fun invoke(p1: RowScope) {
        // The button style is reused with its color replaced by the primary color.
        val style = AppTextStyles.buttonStyle.copy(color = Color(AppColors.colorSky.toULong()))
        Text(
            text,
            style = style,
        )
    }
}
