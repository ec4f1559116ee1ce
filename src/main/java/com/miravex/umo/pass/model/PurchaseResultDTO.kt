/*
 * Moshi model of a purchase result: JSON keys txResultId and txId fill renamed properties, and
 * only purchasedPasses is non-nullable.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseResultDTO(
    @Json(name = "txResultId")
    val transactionResultId: String?,
    @Json(name = "txId")
    val transactionId: Long?,
    val svPurchase: Int?,
    val svBalance: Int?,
    val purchasedPasses: List<PassDTO>,
)
