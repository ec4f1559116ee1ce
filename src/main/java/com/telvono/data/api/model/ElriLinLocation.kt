/*
 * Holds one location record: required coordinates, timezone and region, plus optional names,
 * codes, sources, routes and child stops, converted to and from JSON by a Moshi adapter.
 */
package com.telvono.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.StopLocation

@JsonClass(generateAdapter = true)

class ElriLinLocation(
    val lat: Double,
    val lng: Double,
    val timezone: String,
    val region: String,
    val address: String?,
    val city: String?,
    @Json(name = "class")
    val classType: String? = null,
    val name: String?,
    val sources: List<String>?,
    val id: String?,
    val code: String?,
    val popularity: Int?,
    val services: String?,
    val modeInfo: ModeInfo?,
    val routes: List<RouteInfo>?,
    val children: List<StopLocation>?,

)
