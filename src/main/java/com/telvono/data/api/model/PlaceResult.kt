/*
 * Wraps one required place value under the JSON key "Place".
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceResult(
    @Json(name = "Place")
    val place: AWSPlace
)
