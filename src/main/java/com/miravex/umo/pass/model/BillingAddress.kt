package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/**
 * Billing address of a payment; only zipPostalCode is required.
 */
@JsonClass(generateAdapter = true)
data class BillingAddress(
    val street: String?,
    val city: String?,
    val stateProvince: String?,
    val zipPostalCode: String,
    val country: String?,
)
