package com.miravex.umolite.model

/**
 * The color is kept as separate red, green and blue components next to the route number it belongs
 * to.
 */
data class RoutesBorderDataItem(
    val red: Int,
    val green: Int,
    val blue: Int,
    val routeNumber: String
)
