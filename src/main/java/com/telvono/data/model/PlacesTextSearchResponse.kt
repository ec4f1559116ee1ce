/*
 * Wraps an optional list of places and an optional error_message from JSON.
 */
package com.telvono.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesTextSearchResponse(
    val results: List<Place>?,
    @param:Json(name = "error_message") val errorMessage: String?
)
