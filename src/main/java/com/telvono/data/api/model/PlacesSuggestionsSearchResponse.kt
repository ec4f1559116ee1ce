/*
 * Pairs a Summary, typed as the request body, with a required list of suggestion results.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesSuggestionsSearchResponse(
    @Json(name = "Summary")
    val summary: PlacesRequestBody,
    @Json(name = "Results")
    val results: List<SuggestionsResults>
)
