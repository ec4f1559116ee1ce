/*
 * Draws a card body as a composable lambda with a column scope: a padded column holding a centred
 * icon button, a header text, two images side by side and a centred caption. Both texts are string
 * resource ids resolved through the given context while composing. The two images share one
 * content description.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTypography

internal class LinkedAccountCardContent(
    private val context: Context,
    @param:StringRes private val firstText: Int,
    @param:StringRes private val secondText: Int,
    private val onClick: () -> Unit,
    @param:DrawableRes private val startIcon: Int,
    private val contentDescription: String,
    @param:DrawableRes private val endIcon: Int
) :
    @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // Filling the width with centred alignment is what centres the icon button; without
            // fillMaxWidth this column would wrap the button and sit at the start.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The click comes from the constructor, while the button's content is shared from
                // LinkedAccountSingletons.
                IconButton(onClick = onClick, content = LinkedAccountSingletons.iconButtonContent)
            }
            Text(
                text = context.getString(firstText),
                style = AppTypography.header.copy(
                    color = AppColors.headerText
                )
            )
            // Equal 0.5 weights split the row evenly and ContentScale.Fit keeps each image's
            // aspect ratio inside its half; e.g. a 328dp row gives each image 164dp.
            Row {
                Image(
                    painter = painterResource(startIcon),
                    contentDescription = contentDescription,
                    modifier = Modifier.weight(0.5f),
                    contentScale = ContentScale.Fit
                )
                Image(
                    painter = painterResource(endIcon),
                    contentDescription = contentDescription,
                    modifier = Modifier.weight(0.5f),
                    contentScale = ContentScale.Fit
                )
            }
            // Centred text alignment shows only because the caption fills the width; at wrap width
            // it would hug the start edge of the outer Alignment.Start column.
            Text(
                text = context.getString(secondText),
                style = AppTypography.caption.copy(
                    color = AppColors.captionText,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
