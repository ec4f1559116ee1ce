/*
 * Holds a city's latitude, longitude, identifier, title, timezone and region, all of them
 * non-null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
    val lat: Double,
    val lng: Double,
    val identifier: String,
    val title: String,
    val timezone: String,
    val region: String
)
