/*
 * Bundles a required payment info with optional product quantities and added value.
 * addedValueMoney falls back to null when omitted.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPurchaseContainer(
    val paymentInfo: AbstractPaymentInfo,
    val productQtyParams: List<ProductQtyParam>?,
    val addedValue: Int?,
    val addedValueMoney: Money? = null
)
