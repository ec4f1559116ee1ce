/*
 * An uncoloured trip-details row with a place title and departure time.
 */
package com.miravex.umo.trip.model

data class LocationItem(
    val title: String,
    val departureTime: String,
) : TripDetailsItem(null)
