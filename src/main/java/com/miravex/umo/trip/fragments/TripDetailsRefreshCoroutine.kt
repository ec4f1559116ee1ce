/*
 * Runs the periodic refresh for trip details. It sends route LiveData updates to the vehicle
 * position branch of TripDetailsObserver. Then every 10 seconds, while the passed scope is active
 * and the map is loaded, it starts a region lookup for the trip's service steps. The finally block
 * detaches the observer on return or cancellation.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.viewModelScope
import com.telvono.data.model.TripStep
import com.miravex.umo.trip.viewmodel.RegionLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspending coroutine to refresh trip details
 */
suspend fun TripDetailsFragment.refreshTripDetails(scope: CoroutineScope) {
    // updates via live-data
    val observer = FunctionObserver(7, TripDetailsObserver(this, 5))
    tripDetailsViewModel.route.observe(viewLifecycleOwner, observer)
    try {

    // wait before the first refresh
    if (!scope.isActive) return
    delay(10_000)

    // trigger refresh of status
    while (true) {
        if (mapLoaded) {
            tripDetailsViewModel.apply {
                // refresh the steps that have a service trip
                val tripArgs = tripArgs
                // Only steps with a service trip ID are passed on, and the lookup receives the
                // trip origin's coordinates.
                val allStep = tripArgs.tripSteps.toMutableList()

                var updatedSteps: MutableList<TripStep> = mutableListOf()

                for (step in allStep) {
                    if (step.serviceTripID != null) {
                        updatedSteps.add(step)
                    }
                }
                val lat = tripArgs.fullTrip.origin.lat
                val lng = tripArgs.fullTrip.origin.lng

                // Launched in the view model's scope, so the loop does not wait for it and
                // cancelling the passed scope does not stop it.
                viewModelScope.launch {
                    RegionLookup(
                        tripDetailsViewModel, updatedSteps,
                        lat = lat, lng = lng
                    )
                }
            }
        }

        // wait before the next refresh
        if (!scope.isActive) return
        delay(10_000)
    }
    } finally {
        tripDetailsViewModel.route.removeObserver(observer)
    }
}
