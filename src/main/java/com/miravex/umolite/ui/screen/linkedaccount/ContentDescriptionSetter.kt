/*
 * Sets the semantics content description to one of three string resources chosen by an integer
 * case, and is applied as a function on a semantics property receiver.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import android.content.Context

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.miravex.ctp.app.R

// caseType picks which accessibility hint becomes the content description.
internal class ContentDescriptionSetter(private val context: Context, private val caseType: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only 0 and 1 have their own branch, so any other value, including negatives, falls to
        // else; e.g. caseType 2 gives the scanner hint.
        when (caseType) {
            0 -> receiver.contentDescription =
                context.getString(R.string.new_linked_account_error_acc_hint)

            1 -> receiver.contentDescription =
                context.getString(R.string.link_new_account_manual_card_number_helper)

            else -> receiver.contentDescription =
                context.getString(R.string.account_link_scanner_acc_hint)
        }
    }
}
