/*
 * Holds the same saved-place fields as FavoriteLocation, but carries a full Category object
 * instead of a category id.
 */
package com.telvono.data.model

/**
 * No fields have defaults, so every one, createdAt included, must be passed in.
 */
data class FavoriteLocationWithCategory(
    val favoriteId: Int,
    val lat: Double,
    val lng: Double,
    val timezone: String?,
    val region: String?,
    val address: String?,
    val city: String?,
    val classType: String?,
    val name: String?,
    val sources: List<*>?,
    val stopId: String?,
    val stopCode: String?,
    val popularity: Int?,
    val services: String?,
    val modeInfo: ModeInfo?,
    val createdAt: Long,

    val category: Category
)
