/*
 * Holds two doubles, lat and lng; both are required when read from JSON.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatLngLiteral(
    val lat: Double,
    val lng: Double
)
