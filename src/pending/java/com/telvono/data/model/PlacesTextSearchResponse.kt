package com.telvono.data.model

import com.telvono.favorites.moshi.Json
import com.telvono.favorites.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesTextSearchResponse(
    val results: List<Place>?,
    @param:Json(name = "error_message") val errorMessage: String?
)
