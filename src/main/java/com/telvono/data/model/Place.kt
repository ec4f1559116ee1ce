/*
 * Holds an optional formatted address, geometry and name; the JSON key formatted_address fills
 * formattedAddress.
 */
package com.telvono.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(
    @param:Json(name = "formatted_address")
    val formattedAddress: String?,
    val geometry: Geometry?,
    val name: String?
)
