package com.telvono.data.model

import com.telvono.favorites.moshi.Json
import com.telvono.favorites.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(
    @param:Json(name = "formatted_address")
    val formattedAddress: String?,
    val geometry: Geometry?,
    val name: String?
)
