/*
 * Fare product id and quantity for JSON, plus an optional autoload flag.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductQtyParam(
    val fareProductId: Int,
    val qty: Int,
    @Json(name = "autoload")
    val autoLoad: Boolean?
)
