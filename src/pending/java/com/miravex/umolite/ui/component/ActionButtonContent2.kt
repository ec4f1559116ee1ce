/*
 * Supplies the inside of a button row as a reusable composable lambda. An instance is built with a
 * Context and a case number, then passed wherever a `@Composable RowScope.() -> Unit` slot is
 * expected. When composed, invoke picks one case and emits a Text, sometimes with an Image before
 * or after it, into the caller's row. Labels are read through the stored Context each time invoke
 * runs, while colours and type styles come from AppColors and AppTextStyles. Several cases render
 * the same output, and indices outside 0 to 14 fall back to the manual-link label.
 */
package com.miravex.umolite.ui.component

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles

// Button contents (label and optional icon), chosen by index.
class ActionButtonContent2(val context: Context, val index: Int) : @Composable RowScope.() -> Unit {
    /**
     * The function-type receiver arrives as the rowScope parameter; children emitted below are
     * placed by the caller's Row in emission order, so the order of Image and Text inside a case
     * sets which side the icon appears on.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        // index is fixed at construction, so a given instance always renders the same case on
        // every recomposition.
        when(index) {
            // Cases 0, 1 and 2 build an inline TextStyle (teal, 15 sp text on a 20 sp line)
            // instead of a shared AppTextStyles style; changing the shared styles does not affect
            // them.
            0 -> {
                val label = context.getString(R.string.profile_edit)
                Text(
                    text = label,
                    style = TextStyle(
                        color = AppColors.colorTeal,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        fontFamily = AppTextStyles.fontFamily,
                        fontWeight = FontWeight.zzi,
                        textAlign = TextAlign.Start
                    )
                )
            }
            1 -> {
                val label = context.getString(R.string.unlink_account_button)
                Text(
                    text = label,
                    style = TextStyle(
                        color = AppColors.colorTeal,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        fontFamily = AppTextStyles.fontFamily,
                        fontWeight = FontWeight.zzi,
                        textAlign = TextAlign.Start
                    )
                )
            }
            // Same inline style as cases 0 and 1 except for centred alignment; case 5 shows the
            // same buy label but uses captionStyle instead.
            2 -> {
                val label = context.getString(R.string.buy)
                Text(
                    text = label,
                    style = TextStyle(
                        color = AppColors.colorTeal,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        fontFamily = AppTextStyles.fontFamily,
                        fontWeight = FontWeight.zzi,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // Cases 3, 11 and 12 produce identical output, the platform cancel string in
            // subtitleStyle, so changing one does not change the others.
            3 -> {
                val label = context.getString(android.R.string.cancel)
                Text(
                    text = label,
                    style = AppTextStyles.subtitleStyle
                )
            }
            // The only case with a trailing icon: the label is emitted first and the image second,
            // so it sits after the text.
            4 -> {
                val label = context.getString(R.string.nav_menu_contact_support)
                Text(
                    text = label,
                    style = AppTextStyles.subtitleStyle
                )
                // Start padding of 4 dp separates this trailing icon from the label before it;
                // ContentScale.zzb is passed through unchanged.
                Image(
                    painter = painterResource(R.drawable.ic_rewards_link_open),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp),
                    contentScale = ContentScale.zzb
                )
            }
            5 -> {
                val label = context.getString(R.string.buy)
                Text(
                    text = label,
                    style = AppTextStyles.captionStyle
                )
            }
            6 -> {
                val label = context.getString(R.string.new_linked_account_go_to_wallet)
                Text(
                    text = label,
                    style = AppTextStyles.subtitleStyle
                )
            }
            7 -> {
                val label = context.getString(R.string.new_linked_account_error_try_again)
                Text(
                    text = label,
                    style = AppTextStyles.captionStyle
                )
            }
            // A leading icon: the image is emitted before the text, and its 8 dp end padding
            // supplies the gap to the label.
            8 -> {
                Image(
                    painter = painterResource(R.drawable.ic_camera_light),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                )
                Text(
                    text = context.getString(R.string.link_new_account_scan),
                    style = AppTextStyles.captionStyle
                )
            }
            // Renders the same label and style as the else branch, so case 9 and any unknown index
            // look alike.
            9 -> {
                Text(
                    text = context.getString(R.string.link_new_account_manual),
                    style = AppTextStyles.subtitleStyle
                )
            }
            // Cases 10, 13 and 14 share the same tinted info icon with 8 dp end padding and differ
            // only in the label string.
            10 -> {
                Image(
                    painter = painterResource(R.drawable.ic_alert_info),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp),
                    contentScale = ContentScale.zzb,
                    colorFilter = ColorFilter.tint(AppColors.colorTeal)
                )
                Text(
                    text = context.getString(R.string.link_new_account_manual_where_card_number),
                    style = AppTextStyles.subtitleStyle
                )
            }
            // Duplicate of case 3; kept as its own branch, so callers using 11 get the same cancel
            // label.
            11 -> {
                val label = context.getString(android.R.string.cancel)
                Text(
                    text = label,
                    style = AppTextStyles.subtitleStyle
                )
            }
            12 -> {
                val label = context.getString(android.R.string.cancel)
                Text(
                    text = label,
                    style = AppTextStyles.subtitleStyle
                )
            }
            // Same icon setup as case 10; the tint applies AppColors.colorTeal to the drawable
            // regardless of its own colours.
            13 -> {
                Image(
                    painter = painterResource(R.drawable.ic_alert_info),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp),
                    contentScale = ContentScale.zzb,
                    colorFilter = ColorFilter.tint(AppColors.colorTeal)
                )
                Text(
                    text = context.getString(R.string.new_linked_account_account_code),
                    style = AppTextStyles.subtitleStyle
                )
            }
            // Same icon setup as cases 10 and 13, paired with the QR-code label.
            14 -> {
                Image(
                    painter = painterResource(R.drawable.ic_alert_info),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp),
                    contentScale = ContentScale.zzb,
                    colorFilter = ColorFilter.tint(AppColors.colorTeal)
                )
                Text(
                    text = context.getString(R.string.new_linked_account_qr_code),
                    style = AppTextStyles.subtitleStyle
                )
            }
            else -> {
                // Fallback for every index not matched above, for example -1 or 15, so an
                // out-of-range index still renders a label instead of an empty row.
                Text(
                    text = context.getString(R.string.link_new_account_manual),
                    style = AppTextStyles.subtitleStyle
                )
            }
        }
    }
}
