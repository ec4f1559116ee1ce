package com.miravex.umo.trip.ext

import android.widget.ImageView
import com.telvono.data.model.Occupancy

/** Case numbers of the occupancy levels (ordinal + 1): 6 and 7 are FULL and NOT_ACCEPTING_PASSENGERS. */
object OccupancySwitchMap {
    @JvmField
    val `$SwitchMap$com$cubic$umo$trip$util$OccupancyOrdinalMap` = IntArray(Occupancy.values().size) { it + 1 }
}

/** The text of an occupancy level. */
fun occupancyLabel(occupancy: Occupancy): Int = TripStatus.run { occupancy.getOccupancyStringRes() }

/** The icon of an occupancy level (none without one). */
fun setOccupancyIcon(view: ImageView, occupancy: Occupancy?) = TripStatus.run { view.bindOccupancyIcon(occupancy) }
