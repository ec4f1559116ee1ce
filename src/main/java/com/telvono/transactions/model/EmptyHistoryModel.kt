/*
 * Bundles a drawable with a header and subheader text for display.
 */
package com.telvono.transactions.model

import android.graphics.drawable.Drawable

data class EmptyHistoryModel(
    val logo: Drawable,
    val header: String,
    val subHeader: String
)
