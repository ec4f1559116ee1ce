/*
 * Holds trip filter settings with defaults of no wheelchair restriction, every mode in
 * defaultPublicTransitList and no other modes. The same defaults fill in keys that are missing
 * from JSON, through its Moshi adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripFilters(
    val wheelChairAccessible: Boolean = false,
    val publicTransitList: List<TransportMode> = defaultPublicTransitList,
    val otherTransitList: List<TransportMode> = listOf()
)

/**
 * Every public-transport mode, the trip planner's default selection.
 */
val defaultPublicTransitList: List<TransportMode> = listOf(
    TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.TRAM,
    TransportMode.CABLECAR, TransportMode.COACH, TransportMode.EXPRESSBUS,
    TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY
)
