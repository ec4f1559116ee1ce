/*
 * Order record holding an id, two nullable integer amounts and an untyped passes list.
 */
package com.telvono.data.model

data class OrderSummary(
    val id: String,
    val svPurchase: Int?,
    val svBalance: Int?,
    val passes: List<*>
)
