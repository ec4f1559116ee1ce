/*
 * Turns a purchase ErrorResponse into a localized message, strips non-digit characters from
 * strings, and shows a one-button alert dialog. errorMessage may return null, and that result can
 * go straight to showErrorDialog as the message.
 */
package com.miravex.umolite.purchase.ext

import androidx.fragment.app.Fragment

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.ErrorResponse
import com.google.android.gms.internal.mlkit_vision_common.PurchaseErrors as zzu
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.regex.Pattern

internal fun Fragment.errorMessage(errorResponse: ErrorResponse): String? {
    // The exact code match runs before classification, so this message wins over whatever category
    // the response would map to.
    if (errorResponse.code == "PURCH_MAX_QTY") {
        return getString(R.string.maximum_passes_reached_description)
    }
    // Other passes the server's own reason through and Unknown yields null, so callers must cope
    // with a missing message.
    return when (zzu.zza(errorResponse)) {
        PurchaseError.Firm -> {
            getString(R.string.try_again_later)
        }

        PurchaseError.CardExpired -> {
            getString(R.string.wrong_info_in_address)
        }

        PurchaseError.CardBlocked -> {
            getString(R.string.authorization_failed)
        }

        PurchaseError.CardLost -> {
            getString(R.string.lost_stolen_card)
        }

        PurchaseError.SettlementError -> {
            getString(R.string.purchase_network_error)
        }

        PurchaseError.Other -> {
            errorResponse.reason
        }

        PurchaseError.Unknown -> {
            null
        }
    }
}
/**
 * Removes every character outside 0-9: "(555) 123-4567" becomes "5551234567", and input with no
 * digits gives an empty string.
 */
internal fun String.digitsOnly(): String =
    replace(Pattern.compile("[^0-9]").toRegex(), "")

internal fun Fragment.showErrorDialog(title: String?, message: String?) =
    MaterialAlertDialogBuilder(requireContext(), R.style.PurchaseMaterialAlertDialogTheme)
        .apply {
            // A null title leaves the dialog untitled, and the OK button's empty listener only
            // dismisses it.
            title?.let { setTitle(it) }
            setMessage(message)
            setPositiveButton(android.R.string.ok) { _, _ -> }
        }.show()
