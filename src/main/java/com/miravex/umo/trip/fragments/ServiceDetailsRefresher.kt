/*
 * Periodically reloads the latest routes for the current service while the view is started. It
 * first attaches an error observer, then loops forever. Every ten seconds it builds a
 * LatestRoutesLoader from the stored arguments and runs it in the view model's scope.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.viewModelScope
import com.miravex.umo.trip.viewmodel.LatestRoutesLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ServiceDetailsFragment.refreshServiceDetails() {
    // This runs again on every restart, so old observers are removed first to avoid stacking
    // duplicates.
    serviceViewModel.errorState.removeObservers(viewLifecycleOwner)
    serviceViewModel.errorState.observe(
        viewLifecycleOwner,
        FunctionObserver<Any?>(5) { ServiceDetailsFragmentCallback(this, 3)(it) }
    )

    // The loop ends only when the calling coroutine is cancelled.
    while (true) {
        // 10000 ms is ten seconds, so the first reload comes ten seconds after starting, not
        // immediately.
        delay(10000)

        // Only while no load is running, as the progress overlay shows.
        if (!isLoading) {
            val viewModel = serviceViewModel
            val serviceDetailsArgs = argsViewModel.serviceDetailsArgs
            val loader = LatestRoutesLoader(
                    serviceDetailsArgs.operator.toString(),
                    serviceDetailsArgs.serviceTripID,
                    serviceDetailsArgs.targetStop,
                    serviceDetailsArgs.region,
                    viewModel
                )
            // The load runs in viewModelScope, so it is not cancelled with this loop when the view
            // stops.
            viewModel.viewModelScope.launch { loader() }
        }
    }
}
