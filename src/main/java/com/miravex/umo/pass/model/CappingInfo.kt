package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/** Fare-capping configuration. Boolean flags are nullable. */
@JsonClass(generateAdapter = true)
data class CappingInfo(
    val journeyCapping: Boolean?,
    val dayCapping: Boolean?,
    val weekCapping: Boolean?,
    val monthCapping: Boolean?,
    val cappingByRouteType: Boolean?,
    val limits: CappingLimits?,
)
