/*
 * Request data: region is required; operatorID, modes and full default to null.
 */
package com.telvono.data.model

import com.telvono.favorites.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteRequestBody(
    val region: String,
    val operatorID: String? = null,
    val modes: List<String>? = null,
    val full: Boolean? = null
)
