/*
 * Moshi-mapped amounts charged and end strings for journey, day, week and month periods; every
 * field nullable.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CappingState(
    val journeyCharged: Money?,
    val journeyEnd: String?,
    val dayCharged: Money?,
    val dayEnd: String?,
    val weekCharged: Money?,
    val weekEnd: String?,
    val monthCharged: Money?,
    val monthEnd: String?
)
