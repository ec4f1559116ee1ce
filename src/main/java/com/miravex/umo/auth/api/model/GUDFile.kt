/*
 * Holds the parsed GUD file: GUDs by key, a country-to-GUD-key mapping, and the key to use as the
 * default.
 */
package com.miravex.umo.auth.api.model

import com.miravex.umo.model.GUD
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GUDFile(
    @Json(name = "guds") val gudMap: Map<String, GUD>,
    @Json(name = "country-gud-mapping") val countryMapping: Map<String, String>,
    @Json(name = "gud-guess") val `default`: String
)
