/*
 * Bundles the payment info, product quantities, added value, Google Pay token and billing address
 * for one purchase. Only addedValueMoney has a default, which is null.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayTokenPurchaseContainer(
    val paymentInfo: AbstractPaymentInfo,
    val productQtyParams: List<AbstractPurchasableProductQtyParamsWrapper>?,
    val addedValue: Int?,
    val addedValueMoney: Money? = null,
    val googlePayParams: GooglePayParams,
    val billingAddress: BillingAddress,
)
