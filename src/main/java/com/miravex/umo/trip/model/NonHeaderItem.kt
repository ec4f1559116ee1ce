/*
 * A trip list entry wrapping any payload, which may be null.
 */
package com.miravex.umo.trip.model

data class NonHeaderItem(
    val nonHeaderItem: Any?,
) : TripListItem()
