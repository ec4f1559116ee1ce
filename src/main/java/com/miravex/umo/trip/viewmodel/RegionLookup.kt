package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.TripStep

/** Refreshes the real-time data of [steps]: the region around (lat, lng), then its latest services. */
@Suppress("FunctionName")
fun RegionLookup(viewModel: TripDetailsViewModel, steps: List<TripStep>, lat: Double, lng: Double) {
    viewModel.lookupRegion(ArrayList(steps), lat, lng)
}
