package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.Category
import com.telvono.data.model.StopLocationParent

/**
 * Saves a stop location under [Category.OTHER].
 */
internal class SaveStopLocationOther(
    private val viewModel: TripLocationViewModel,

    /**
     * Location to be saved.
     */
    private val stopLocation: StopLocationParent,
) {

    /**
     * The repository's return value, if any, is discarded here.
     */
    fun invoke() {
        viewModel.tripRepo
            .addLocationToCategory(stopLocation, Category.OTHER)
    }
}

/** Saves [stop] to the rider's favourites under [Category.OTHER]. */
fun TripLocationViewModel.saveStopLocationOther(stop: StopLocationParent) {
    SaveStopLocationOther(this, stop).invoke()
}
