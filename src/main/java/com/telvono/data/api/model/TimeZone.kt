/*
 * Pairs a zone name with an integer offset for JSON keys Name and Offset.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeZone(
    @Json(name="Name")
    val name: String,
    @Json(name="Offset")
    val offset: Int
)
