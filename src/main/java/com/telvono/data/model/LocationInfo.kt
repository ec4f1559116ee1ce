/*
 * Holds optional coordinates and an optional stop; any of the three may be null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationInfo(
    val lat: Double?,
    val lng: Double?,
    val stop: StopLocationParent?
)
