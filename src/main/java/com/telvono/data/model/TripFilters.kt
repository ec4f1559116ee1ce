package com.telvono.data.model

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so any missing key falls back to it.
 */
@JsonClass(generateAdapter = true)
data class TripFilters(
    val wheelChairAccessible: Boolean = false,
    val publicTransitList: List<ModeIdentifier> = defaultPublicTransitList,
    val otherTransitList: List<ModeIdentifier> = listOf()
)
