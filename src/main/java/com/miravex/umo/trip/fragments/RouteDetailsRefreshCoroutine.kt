package com.miravex.umo.trip.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.refreshRouteDetails(fragment: RouteDetailsFragment) {
    // Handle vehicle list updates
    fragment.routeViewModel.routeState.observe(fragment.viewLifecycleOwner, FunctionObserver(2, VehicleListUpdate(fragment, 1)))

    // Start refreshing route details
    while (isActive) {
        delay(10000) // Wait for 10 seconds between refreshes
        // While refresh is off, the loop keeps waiting and only skips the reload.
        if (fragment.isRefreshEnabled) {
            // An empty list stands in when no trips are loaded, so the reload still runs.
            val tripList = fragment.routeViewModel.tripList.value ?: listOf()
            // Throws when the route arguments carry no region.
            fragment.routeViewModel.loadRouteDetails(fragment.args.routeArgs.region!!, tripList)
            fragment.routeViewModel.tripList.postValue(tripList)
        }
    }
}
