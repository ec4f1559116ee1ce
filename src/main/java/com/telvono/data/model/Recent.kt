/*
 * Immutable record of a location with required coordinates and optional place or stop details;
 * createdAt defaults to the wall-clock time in milliseconds when the instance is built.
 */
package com.telvono.data.model

data class Recent(
    val _recentId: Int = 0,
    val lat: Double,
    val lng: Double,
    val timezone: String?,
    val region: String?,
    val address: String?,
    val city: String?,
    val classType: String?,
    val name: String? = null,
    val sources: List<String>? = null,
    val stopId: String? = null,
    val stopCode: String? = null,
    val popularity: Int? = null,
    val services: String? = null,
    val modeInfo: ModeInfo? = null,
    val createdAt: Long = System.currentTimeMillis()
)
