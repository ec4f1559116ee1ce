/*
 * Holds the values shown in an order summary, mostly as ready-to-show strings, with date as a Long
 * and several optional fields nullable.
 */
package com.miravex.umolite.purchase.fragment

import androidx.annotation.DrawableRes

internal data class OrderSummaryDetails(
    @DrawableRes val headerImageResId : Int,
    val subHeaderText : String,
    val newBalance : String?,
    val productPurchased : String,
    val productContentDescription : String?,
    val paymentText : String,
    val paymentContentDescription : String?,
    val date : Long,
    val agencyName : String,
    val userName : String?,
    val receiptTitle : String,
    val cost : String,
    val card : String,
    val linkedAccountName : String?
)
