/*
 * Moshi model of an error body; JSON statusCode becomes status, and both fields are nullable.
 */
package com.miravex.umo.api

import com.squareup.moshi.Json

data class ErrorResource(
    @Json(name = "statusCode") val status: Int?,
    @Json(name = "message")val message: String?
)
