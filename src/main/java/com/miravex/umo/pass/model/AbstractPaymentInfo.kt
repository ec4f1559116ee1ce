package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/**
 * How a purchase is paid (TokenPurchaseContainer.paymentInfo): each kind of payment is a
 * subclass that carries its own fields (CCPaymentInfo), written by AbstractPaymentInfoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
abstract class AbstractPaymentInfo
