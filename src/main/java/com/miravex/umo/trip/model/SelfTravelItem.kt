/*
 * An uncoloured trip-details row with icon, title, and optional duration and distance.
 */
package com.miravex.umo.trip.model

data class SelfTravelItem(
    val title: String,
    val contentDescription: String,
    val icon: Int,
    val duration: String?,
    val distance: String?
) : TripDetailsItem(null)
