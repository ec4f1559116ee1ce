package com.miravex.umo.trip.viewmodel

import com.miravex.umo.trip.ui.FilterSelectionCallback

/**
 * Hands [TripRouteViewModel.mapCollector] together with a [FilterSelectionCallback] to the lifecycle helper.
 */
internal class ObserveTripStateCoroutine(
    private val viewModel: TripRouteViewModel,
) {

    /**
     * Pairs mapCollector with a FilterSelectionCallback built with index 1: each saved filters
     * value is handed to it for as long as the app runs.
     */
    fun invoke() {
        val callback = FilterSelectionCallback(viewModel, 1)
        viewModel.mapCollector.observeForever { callback(it) }
    }
}
