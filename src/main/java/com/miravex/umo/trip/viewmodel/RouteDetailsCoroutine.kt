/*
 * Fetches the latest services for a list of route services and publishes them to routeLive;
 * launchRouteDetails starts this in the view model's scope. One request per route goes into a
 * single body, and any exception leaves routeLive unchanged.
 */
package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.RouteService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun TripRouteListViewModel.routeDetailsCoroutine(
    routes: List<RouteService>,
    agencyId: String,
    locationKey: String
) = try {
    val latestRequests = routes.map {
        // A route with no stops sends a null first stop.
        LatestServiceRequest(locationKey, it.id, it.stops.firstOrNull())
    }

    val latestBody = LatestRequestBody(agencyId, latestRequests)

    val latestResponse = repo.fetchLatest(latestBody)
    // Null marks an error response, while a success without services becomes an empty list, so
    // observers can tell the two apart.
    val temp = if (latestResponse.errorCode != null) null else latestResponse.services ?: emptyList()

    routeLive.value = temp
} catch (e: Exception) {
}

/** Starts [routeDetailsCoroutine] for [routes] in the view model's scope. */
fun TripRouteListViewModel.launchRouteDetails(routes: List<RouteService>, agencyId: String, locationKey: String) {
    viewModelScope.launch { routeDetailsCoroutine(routes, agencyId, locationKey) }
}
