package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

/** Monetary limits for fare capping. Each cap is nullable. */
@JsonClass(generateAdapter = true)
data class CappingLimits(
    val journeyCap: Money?,
    val dayCap: Money?,
    val weekCap: Money?,
    val monthCap: Money?,
)
