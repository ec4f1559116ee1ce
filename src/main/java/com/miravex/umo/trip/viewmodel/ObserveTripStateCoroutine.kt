package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.zzbq
import com.miravex.umo.trip.ui.FilterSelectionCallback

/**
 * Hands [TripRouteViewModel.mapCollector] together with a [FilterSelectionCallback] to the lifecycle helper.
 */
internal class ObserveTripStateCoroutine(
    private val viewModel: TripRouteViewModel,
) {

    /**
     * Pairs mapCollector with a FilterSelectionCallback built with index 1.
     */
    fun invoke() {
        zzbq.zzm(viewModel.mapCollector, FilterSelectionCallback(viewModel, 1))
    }
}
