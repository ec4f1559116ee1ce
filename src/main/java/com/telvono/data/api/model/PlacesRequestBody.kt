/*
 * Describes a place text search with query text, a language and optional filters. Categories
 * default to five type names, while FilterCountries has no default and must be passed, even as
 * null.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesRequestBody(
    @Json(name = "Text")
    val text: String,
    @Json(name = "FilterBBox")
    val filterBBox: List<Double>? = null,
    @Json(name = "Language")
    val languageCode: String,
    @Json(name = "FilterCountries")
    val filterCountries: List<String>?,
    @Json(name = "FilterCategories")
    val filterCategories: List<String> = listOf("AddressType", "StreetType", "IntersectionType",
        "PointOfInterestType", "NeighborhoodType")
)
