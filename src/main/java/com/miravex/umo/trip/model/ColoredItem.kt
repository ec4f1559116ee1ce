/*
 * A titled, selectable trip-details row that hands its route colour to TripDetailsItem.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.RouteColor

class ColoredItem(
    val title: String,
    val contentDescription: String,
    val selected: Boolean,
    colorRGB: RouteColor,
) : TripDetailsItem(colorRGB)
