package com.telvono.data.model

import com.squareup.moshi.JsonClass

/**
 * A stop at which a trip can be boarded.
 *
 * @property stopCode code of the stop.
 * @property services services at the stop.
 * @property wheelchairAccessible whether the stop is wheelchair accessible.
 */
@JsonClass(generateAdapter = true)
public data class EmbarkationStops(
    val stopCode: String?,
    val services: List<Services>?,
    val wheelchairAccessible: Boolean?
)
