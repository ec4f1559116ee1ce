/*
 * Pairs optional lists of alerts and embarkation stops, read and written by DeparturesJsonAdapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Departures(
    val alerts: List<Alert>?,
    val embarkationStops: List<EmbarkationStops>?,
)
