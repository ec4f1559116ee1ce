/*
 * Bundles trip-option data with a visibility flag and a formatted calorie and carbon line built
 * once at construction.
 */
package com.miravex.umo.trip.model

import android.app.Application
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.util.OccupancyOrdinalMap
import com.telvono.data.model.Trip

class Co2Summary(
    application: Application,
    val occupancy: OccupancyOrdinalMap,
    val options: ArrayList<*>,
    val vehicles: ArrayList<*>,
    visible: Boolean,
    val trips: List<Trip>,
) {
    var isCo2Visible = visible

    /**
     * Reads only the first trip, so an empty trips list makes first() throw during construction.
     */
    val co2Text = application.getString(
        R.string.trip_options_cal_co2_format,
        trips.first().caloriesCost,
        trips.first().carbonCost
    )
}
