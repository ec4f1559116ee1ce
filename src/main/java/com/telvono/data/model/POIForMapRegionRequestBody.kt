/*
 * Request body whose region, levels and strictModeMatch are required, while cellIDs,
 * cellIDHashCodes and modes may be null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class POIForMapRegionRequestBody(
    val region: String,
    val levels: List<Int>,
    val cellIDs: List<String>?,
    val cellIDHashCodes: Map<String, Int>?,
    val modes: List<String>?,
    val strictModeMatch: Boolean
)
