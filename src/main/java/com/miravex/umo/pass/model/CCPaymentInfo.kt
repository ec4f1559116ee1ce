package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/**
 * Credit-card payment details: the card and its billing address, both required.
 */
@JsonClass(generateAdapter = true)
data class CCPaymentInfo(
    val creditCard: CreditCard,
    val billingAddress: BillingAddress,
) : AbstractPaymentInfo()
