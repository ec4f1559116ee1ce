/*
 * A trip list entry that carries only its header text.
 */
package com.miravex.umo.trip.model

data class HeaderItem(
    val header: String,
) : TripListItem()
