/*
 * Holds a geocoding reply: a required query, optional choices and error, and a flag read from the
 * key usererror.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocodeResponse (
    val query: String,
    val choices: List<ElriLinLocation>?,
    val error: String?,
    @Json(name = "usererror") val userError: Boolean?)
