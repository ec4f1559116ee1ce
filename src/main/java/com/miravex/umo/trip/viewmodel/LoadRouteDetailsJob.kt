package com.miravex.umo.trip.viewmodel

import com.miravex.umo.exception.ValidationException
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.RouteInfoResult
import com.telvono.data.model.RouteService

suspend fun TripRouteListViewModel.loadRouteDetailsJob(
    agencyId: String,
    routeGtfsId: String,
    serviceId: String,
    remoteAgencyHost: String,
) = try {
    var routeInfo = elriLinRepo.getRouteInfo(
        RouteInfoRequestBody(agencyId, routeGtfsId, serviceId)
    ).apply {
        this.agencyId = agencyId
        this.remoteAgencyHost = remoteAgencyHost
    }
    // Posted before services are fetched, so a later failure replaces it with an error result and
    // null info.
    routeInfoState.zzl(
        RouteInfoResult(null, routeInfo)
    )

    val stopListRouteService = elriLinRepo.getRouteServices(
        RouteInfoRequestBody(agencyId, routeGtfsId, serviceId, true)
    )

    val target = stopListRouteService.map { RouteService(it.id, it.values) }

    updateRouteServices(agencyId, target)

    routeServices.zzl(target)

    // Null when the response has an error or no alerts; otherwise only alerts naming both this
    // serviceId and routeGtfsId, possibly none.
    val routeAlert = elriLinRepo.getAlerts(agencyId).takeIf { it.error == null }?.alerts
        ?.takeUnless { it.isEmpty() }
        ?.filter { alert ->
            alert.serviceIds?.contains(serviceId) == true &&
                    alert.routeIds?.contains(routeGtfsId) == true
        }

    routeAlerts.zzl(routeAlert)
} catch (e: Exception) {
    // The code of a ValidationException, or -1 for any other exception.
    routeInfoState.zzl(
        RouteInfoResult(if (e is ValidationException) e.code else -1, null)
    )
}
