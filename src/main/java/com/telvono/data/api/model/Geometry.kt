/*
 * Holds a point as a list of doubles under the JSON key "Point".
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geometry(
    @Json(name = "Point")
    val point: List<Double>
)
