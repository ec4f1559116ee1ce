/*
 * Wraps the list of trips that make up one group.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripGroup(
    val trips: List<Trip>
)
