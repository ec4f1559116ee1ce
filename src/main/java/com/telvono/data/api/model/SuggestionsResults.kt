/*
 * Holds one suggestion read from JSON with capitalized keys; only Text is required, while the
 * category lists and PlaceId may be absent or null.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class SuggestionsResults(

    @Json(name = "Categories")
    val categories: List<String>?,

    @Json(name = "PlaceId")
    val placeId: String?,

    @Json(name = "SupplementalCategories")
    val supplementalCategories: List<String>?,

    @Json(name = "Text")
    val text: String,

    ) {

}
