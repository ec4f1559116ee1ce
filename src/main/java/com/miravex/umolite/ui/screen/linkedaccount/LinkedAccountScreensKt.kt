/*
 * Compose screens for the result of linking an account: an error screen whose message is chosen
 * from the server's error code, and a result screen that shows the linked account with its
 * actions. Both stack the same parts in order: a status icon, a body, and then a column of two
 * full-width buttons held at the bottom. The composables share no state. They only pass click
 * callbacks down, sometimes under different parameter names, and read their strings from
 * LocalContext during composition.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.ErrorResponse
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.ui.component.ActionIcons
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles

/**
 * Shared headline style, also used for the first line of the error bodies. Color(ULong) treats
 * colorBlue as Compose's packed colour value, not as an ARGB int.
 */
private val DescriptionTextStyle = TextStyle(
    color = Color(com.miravex.umolite.ui.theme.AppColors.colorBlue.toULong()),
    fontSize = 18.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = com.miravex.umolite.ui.theme.AppTextStyles.fontFamily,
    letterSpacing = 0.12.sp,
    lineHeight = 27.sp
)

/**
 * The callbacks are renamed on the way down: onSave becomes onUpdateClick, onDetails becomes
 * onDetailClick and onCancel becomes onBackClick. Callers may pass different lambdas into these
 * slots.
 */
@Composable
internal fun DuplicateAccountContent(
    account: LinkedAccount,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onDetails: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = LocalContext.current.getString(R.string.new_linked_account_duplicate_account),
            style = DescriptionTextStyle,
            modifier = Modifier.padding(
                bottom = 24.dp,
            ),
        )

        ActionIcons.LinkedAccountActions(
            linkedAccount = account,
            onUpdateClick = onSave,
            onDetailClick = onDetails,
            onBackClick = onCancel
        )
    }
}

/**
 * Builds an error screen. The response code picks the body, and onDetails is handed to that body
 * as its close action. onSave and onCancel drive the two bottom buttons.
 */
@Composable
fun ErrorContent(
    response: ErrorResponse,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onDetails: () -> Unit,
    lastFourCardDigits: String?
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatusIcon(R.drawable.ic_card_frown)

        // Codes are matched as exact, case-sensitive strings. ACCOUNT_LINK_LOST_CARD_ERROR shows
        // the same message resource as the invalid card number case. Any code not listed, such as
        // a new server code, falls through to the generic InvalidCodeContent.
        when (response.code) {
            "ACCOUNT_LINK_INVALID_CARD_NUMBER_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_invalid_card_number_error, lastFourCardDigits)
            }

            "ACCOUNT_LINK_FROZEN_ACCOUNT_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_frozen_account_error, lastFourCardDigits)
            }

            "ACCOUNT_LINK_CARD_ACCOUNT_TYPE_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_card_account_type_error, lastFourCardDigits)
            }

            "ACCOUNT_LINK_INVALID_QR_CODE_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_invalid_qr_code_error, lastFourCardDigits)
            }

            "ACCOUNT_LINK_DUPLICATE_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_duplicate_error, lastFourCardDigits)
            }

            "ACCOUNT_LINK_UNABLE_TO_LINK" -> {
                FrozenAccountContent(onDetails, R.string.account_link_unable_to_link, lastFourCardDigits)
            }

            "ACCOUNT_LINK_LOST_CARD_ERROR" -> {
                FrozenAccountContent(onDetails, R.string.account_link_invalid_card_number_error, lastFourCardDigits)
            }

            else -> {
                InvalidCodeContent(onDetails, lastFourCardDigits)
            }
        }
        // weight(1f) makes this column take the height the outer column has left, and
        // Arrangement.Bottom pushes the buttons to its bottom edge. This only takes effect when
        // the outer column is given a bounded height.
        Column(modifier = Modifier.fillMaxWidth().weight(1f)
            .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Bottom) {
            // onSave goes to the filled primary button and onCancel to the text button below it.
            ActionButtons(onSave, onCancel)
        }

    }
}

/**
 * Success variant of the error screen, with a smiling icon. It passes onDetails into the duplicate
 * content's save slot and onNewCard into its details slot. onCancel reaches both the account
 * actions' back click and the primary bottom button.
 */
@Composable
internal fun LinkedAccountResultContent(
    account: LinkedAccount,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onDetails: () -> Unit,
    onNewCard: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
            StatusIcon(R.drawable.ic_card_smile)

            DuplicateAccountContent(
                account = account,
                onSave = onDetails,
                onCancel = onCancel,
                onDetails = onNewCard
            )
        Column(modifier = Modifier.fillMaxWidth().weight(1f)
            .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Bottom) {
            // The primary button gets onCancel and the outlined secondary button gets onSave.
            DismissButtons(
                onPrimary = onCancel,
                onSecondary = onSave
            )
        }
    }
}

/**
 * Body used for every recognised error code. It shows a fixed headline, the optional grouped card
 * digits and the code-specific message, and ends with a close button that calls onSave.
 */
@Composable
private fun FrozenAccountContent(onSave: () -> Unit, messageResId: Int, lastFourCardDigits: String?) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        Text(
            text = context.getString(R.string.new_linked_account_frozen_account),
            style = DescriptionTextStyle
        )

        // When the digits are null the line is left out entirely, so the message follows the
        // headline directly.
        if (lastFourCardDigits != null) {
            Text(
                groupCodeWithDashes(lastFourCardDigits),
                modifier = Modifier.padding(top = 24.dp),
                style = AppTextStyles.bodyStyle.copy(color = Color(com.miravex.umolite.ui.theme.AppColors.colorBlue.toULong()))
            )
        }

        val messageText = context.getString(messageResId)

        // Built again on each composition. It has the same values as the style in
        // InvalidCodeContent, so a change to one should be made to both.
        val bodyTextStyle = TextStyle(
            color = Color(AppColors.colorBlue.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTextStyles.fontFamily,
            letterSpacing = 0.12.sp,
            lineHeight = 21.sp
        )

        Text(
            text = messageText,
            modifier = Modifier.padding(vertical = 24.dp),

            style = bodyTextStyle
        )

        CloseButton(onSave)
    }
}

/**
 * Fallback body for unrecognised codes. It shows the same headline as FrozenAccountContent, then a
 * fixed explanation with two bullet points, and then a close button that calls onSave.
 */
@Composable
private fun InvalidCodeContent(onSave: () -> Unit, lastFourCardDigits: String?) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current

        Text(
            text = context.getString(R.string.new_linked_account_frozen_account),
            modifier = Modifier.padding(bottom = 24.dp),
            style = DescriptionTextStyle
        )

        val bodyTextStyle = TextStyle(
            color = Color(AppColors.colorBlue.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTextStyles.fontFamily,
            letterSpacing = 0.12.sp,
            lineHeight = 21.sp
        )

        // Here the headline already carries 24.dp bottom padding, so the top padding on the digits
        // adds further space before them.
        if (lastFourCardDigits != null) {
            Text(
                groupCodeWithDashes(lastFourCardDigits),
                modifier = Modifier.padding(top = 24.dp),
                style = AppTextStyles.bodyStyle.copy(color = Color(com.miravex.umolite.ui.theme.AppColors.colorBlue.toULong()))
            )
        }

        // fillMaxWidth together with TextAlign.Start lets this paragraph read left-aligned, even
        // though the parent column centres its children.
        Text(
            text = context.getString(R.string.new_linked_account_invalid_code_body),
            style = bodyTextStyle.copy(textAlign = TextAlign.Start),
            modifier = Modifier.fillMaxWidth(),
        )

        // The bullet glyph and its text are separate Texts in a Row. This keeps wrapped lines of
        // the text indented past the bullet rather than running under it.
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 12.dp)) {
            Text(
                text = "•",
                style = bodyTextStyle
            )
            Text(
                text = context.getString(R.string.new_linked_account_invalid_code_bullet1),
                modifier = Modifier.fillMaxWidth().padding(
                    start = 8.dp,
                    ),
                style = bodyTextStyle

            )
        }
        Row(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = "•",
                style = bodyTextStyle
            )
            // The bottom padding here separates the list from the close button that follows.
            Text(
                text = context.getString(R.string.new_linked_account_invalid_code_bullet2),
                modifier = Modifier.fillMaxWidth().padding(
                    start = 8.dp,
                    bottom = 24.dp,
                    top = 8.dp
                ),
                style = bodyTextStyle
            )
        }

        CloseButton(onSave)
    }
}

/**
 * Emits two siblings with no container of its own, so they stack in whatever column the caller
 * provides. The labels are fixed; only the click actions vary.
 */
@Composable
fun ActionButtons(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    val context = LocalContext.current
    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        onClick = onPrimary,
        colors = ButtonDefaults.buttonColors()
    ) { Text(context.getString(R.string.new_linked_account_fix_the_code)) }

    TextButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onSecondary
    ) { Text(context.getString(R.string.new_linked_account_get_another_card)) }
}

/**
 * Same labels and layout as ActionButtons, except the secondary action is a rounded outlined
 * button instead of a plain text button.
 */
@Composable
fun DismissButtons(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    val context = LocalContext.current
    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        onClick = onPrimary,
        colors = ButtonDefaults.buttonColors()
    ) { Text(context.getString(R.string.new_linked_account_fix_the_code)) }

    OutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        onClick = onSecondary
    ) { Text(context.getString(R.string.new_linked_account_get_another_card)) }
}

/**
 * The semantics modifier gives the button a content description equal to its visible close label,
 * read from the same resource.
 */
@Composable
private fun CloseButton(onCancel: () -> Unit) {
    val context = LocalContext.current
    TextButton(
        onClick = onCancel,
        modifier = Modifier.semantics {
            contentDescription = context.getString(R.string.pdux_close)
        }
    ) { Text(context.getString(R.string.pdux_close)) }
}


/**
 * Draws a drawable resource with 24.dp of space below it. Both screens use it as their first
 * element.
 */
@Composable
private fun StatusIcon(iconResId: Int) {
    Column(
        modifier = Modifier
            .padding(bottom = 24.dp)
    ) {
        val resource = painterResource(iconResId)
        Image(
            painter = resource,
            contentDescription = ""
        )
    }
}

/**
 * Splits the string into runs of four characters from the start and joins them with dashes. For
 * example, "12345678" becomes "1234-5678" and "123456" becomes "1234-56". A four-digit input such
 * as "4821" comes back unchanged, since it forms a single chunk.
 */
fun groupCodeWithDashes(code: String): String {
    return code.chunked(4).joinToString("-")
}
