/*
 * Holds one ride transaction's display fields as a Parcelable value whose date may be null.
 */
package com.telvono.transactions.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class RideTransactionModel(
    val routeName: String,
    val fareProduct: String,
    val fareCap: String,
    val showFareCap: Boolean,
    val date: Date?,
    val agencyName: String,
    val agencyLogoUrl: String,
    val isTransfer: Boolean,
) : Parcelable {
    /**
     * Not parceled; recomputed from routeName, true when it has non-whitespace characters.
     */
    val isRouteValid: Boolean = routeName.isNotBlank()
    val isRouteSpecial: Boolean = routeName.isNotBlank()
}
