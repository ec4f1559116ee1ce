/*
 * Immutable record of a saved place: coordinates, optional address and stop details, plus the id
 * of its category.
 */
package com.telvono.data.model

/**
 * _id defaults to 0, and createdAt defaults to the clock reading in epoch milliseconds when the
 * instance is built.
 */
data class FavoriteLocation(
    val _id: Int = 0,
    val categoryId: Int,
    val lat: Double,
    val lng: Double,
    val timezone: String?,
    val region: String?,
    val address: String?,
    val city: String?,
    val classType: String?,
    val name: String? = null,
    val sources: List<*>? = null,
    val stopId: String? = null,
    val stopCode: String? = null,
    val popularity: Int? = null,
    val services: String? = null,
    val modeInfo: ModeInfo? = null,
    val createdAt: Long = System.currentTimeMillis()
)
