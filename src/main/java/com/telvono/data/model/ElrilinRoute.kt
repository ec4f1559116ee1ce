/*
 * Holds one route record in which id, mode and modeInfo are required and the other six fields may
 * be null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElrilinRoute(
    val region: String?,
    val id: String,
    val operatorId: String?,
    val operatorName: String?,
    val routeName: String?,
    val shortName: String?,
    val mode: TransportMode,
    val modeInfo: ModeInfo,
    val routeColor: RouteColor?,
)
