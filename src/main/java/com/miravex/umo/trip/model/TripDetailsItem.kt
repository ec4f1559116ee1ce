/*
 * Base for trip detail rows, each carrying an optional route color.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.RouteColor

sealed class TripDetailsItem(
    val routeColorRGB: RouteColor?
)
