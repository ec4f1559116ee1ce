/*
 * Converts a stream of nullable trips into match states. Each upstream value is compared by id
 * with the view model's trip and sent on as Matched or Unmatched. A null value counts as
 * Unmatched.
 */
package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.FullTrip
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentTripFilter(
    private val downstream: FlowCollector<TripUiState>,
    private val viewModel: TripDetailsViewModel
) : FlowCollector<FullTrip?> {

    override suspend fun emit(value: FullTrip?) {
        downstream.emit(
            if (value == null) {
                TripUiState.Unmatched
            } else {
                val currentTrip = viewModel.tripArgs.fullTrip
                if (value.id == currentTrip.id) TripUiState.Matched else TripUiState.Unmatched
            }
        )
    }
}
