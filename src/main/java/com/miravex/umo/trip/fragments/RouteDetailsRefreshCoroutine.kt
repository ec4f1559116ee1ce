package com.miravex.umo.trip.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

suspend fun CoroutineScope.refreshRouteDetails(fragment: RouteDetailsFragment) {
    // Handle vehicle list updates; the observer is removed when this loop ends, so each restart
    // of the loop holds one.
    val vehiclesObserver = FunctionObserver<Any?>(2) { VehicleListCallback(fragment, 1)(it as List<com.telvono.data.model.LatestService>?) }
    fragment.routeViewModel.routeState.observe(fragment.viewLifecycleOwner, vehiclesObserver)
    coroutineContext.job.invokeOnCompletion { fragment.routeViewModel.routeState.removeObserver(vehiclesObserver) }

    // Start refreshing route details
    while (isActive) {
        delay(10000) // Wait for 10 seconds between refreshes
        // While refresh is off, the loop keeps waiting and only skips the reload.
        if (fragment.isRefreshEnabled) {
            // An empty list stands in when no trips are loaded, so the reload still runs.
            val tripList = fragment.routeViewModel.tripListLive.value as List<*>? ?: listOf<Any>()
            // Throws when the route arguments carry no region.
            fragment.routeViewModel.loadRouteDetails(fragment.args.routeArgs.region, tripList)
            fragment.routeViewModel.tripListLive.postValue(tripList)
        }
    }
}
