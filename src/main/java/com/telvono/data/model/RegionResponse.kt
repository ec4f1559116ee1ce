/*
 * Top-level JSON envelope that holds the required list of regions.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionResponse(
    val regions: List<Region>
)
