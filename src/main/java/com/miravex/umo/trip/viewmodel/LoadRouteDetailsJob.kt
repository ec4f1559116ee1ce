package com.miravex.umo.trip.viewmodel

import com.miravex.umo.exception.ValidationException
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.RouteInfoResponseHolder as RouteInfoResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telvono.data.model.RouteService

suspend fun TripRouteListViewModel.loadRouteDetailsJob(
    agencyId: String,
    routeGtfsId: String,
    serviceId: String,
    remoteAgencyHost: String,
) = try {
    // agencyId is the region, routeGtfsId the operator and serviceId the route, in the order the
    // request body takes them.
    val routeInfo = repo.getRouteDetails(
        RouteInfoRequestBody(agencyId, routeGtfsId, serviceId, false)
    )
    // Posted before services are fetched, so a later failure replaces it with an error result and
    // null info.
    selectedTripLive.value = RouteInfoResult(null, routeInfo)

    val stopListRouteService = repo.getRouteServices(
        RouteInfoRequestBody(agencyId, routeGtfsId, serviceId, true)
    )

    val target = stopListRouteService.map { RouteService(it.id, it.stops) }

    loadRouteDetails(agencyId, target)

    tripListLive.value = target

    // Null when the response has an error or no alerts; otherwise only alerts naming both this
    // route (serviceId) and its operator (routeGtfsId), possibly none.
    val routeAlert = repo.fetchAlerts(agencyId).takeIf { it.errorCode == null }?.alerts
        ?.takeUnless { it.isEmpty() }
        ?.filter { alert ->
            alert.routeIDs?.contains(serviceId) == true && alert.operators?.contains(routeGtfsId) == true
        }

    errorLive.value = routeAlert
} catch (e: Exception) {
    // The code of a ValidationException, or -1 for any other exception.
    selectedTripLive.value = RouteInfoResult(if (e is ValidationException) e.code else -1, null)
}

/** Loads route [routeID] of [operatorID] in [region]: its details, services, alerts and vehicles. */
fun TripRouteListViewModel.loadRouteDetails(region: String, operatorID: String, routeID: String, serviceNumber: String) {
    viewModelScope.launch { loadRouteDetailsJob(region, operatorID, routeID, serviceNumber) }
}
