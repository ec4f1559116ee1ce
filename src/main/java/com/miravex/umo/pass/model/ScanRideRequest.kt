/*
 * Describes a ride scan for JSON. liveEvent defaults to true and the coordinates default to null,
 * and dateTime travels under the JSON name when.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanRideRequest @JvmOverloads constructor(
    val liveEvent: Boolean = true,
    @Json(name = "when") val dateTime: String,
    val qr: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val deviceId: Long,
    val eventId: String,
)
