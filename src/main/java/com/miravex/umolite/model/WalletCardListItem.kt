/*
 * Display data for one wallet card row. Each optional text defaults to empty, and each derived
 * visibility value becomes View.GONE when its text is empty.
 */
package com.miravex.umolite.model

import android.view.View
import androidx.annotation.ColorInt

data class WalletCardListItem(
    val logoUrl: String?,
    val agencyName: String?,
    val header: String,
    val subHeader: String = "",
    @ColorInt val subHeaderTextColor: Int,
    val valueText: String = "",
    @ColorInt val valueTextColor: Int,
    val autoLoadText: String = ""
) {
    val subHeaderVisibility = if (subHeader.isEmpty()) View.GONE else View.VISIBLE
    val valueVisibility = if (valueText.isEmpty()) View.GONE else View.VISIBLE
    val autoLoadVisibility = if (autoLoadText.isEmpty()) View.GONE else View.VISIBLE
}
