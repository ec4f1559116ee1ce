/*
 * Moshi-mapped card details; number, expiry and type are nullable, while cardholder name and CVV
 * are required.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreditCard(
    val cardNumber: String?,
    val cardholderName: String,
    val expiryDate: String?,
    val cvv: String,
    val cardType: CardType?
)
