/*
 * Moshi-serialized holder for three URL strings whose JSON key names differ from the property
 * names.
 */
package com.miravex.umo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GUD(
    @Json(name = "web-url") val webUrl: String,
    @Json(name = "app-api") val appUrl: String,
    @Json(name = "id") val authUrl: String
)
