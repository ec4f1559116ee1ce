package com.miravex.umo.trip.fragments

import androidx.lifecycle.viewModelScope
import com.miravex.umo.trip.viewmodel.LatestRoutesLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Never returns normally. The loop ends only when the calling coroutine is cancelled, since delay
 * is cancellable.
 */
suspend fun ServiceDetailsFragment.refreshServiceDetails() {
    getViewModel2().errorState.zzf(
        viewLifecycleOwner,
        FunctionObserver(5, ServiceDetailsFragmentCallback(this, 3))
    )

    while (true) {
        delay(10000)

        if (isLoading) {
            val viewModel = getViewModel2()
            val serviceDetailsArgs = args.serviceDetailsArgs
            // Runs in viewModelScope, so a load already started outlives cancellation of this
            // loop.
            viewModel.viewModelScope.launch(
                block = LatestRoutesLoader(
                    serviceDetailsArgs.operatorId.toString(),
                    serviceDetailsArgs.serviceTripId,
                    serviceDetailsArgs.targetStop,
                    serviceDetailsArgs.region,
                    viewModel
                )
            )
        }
    }
}
