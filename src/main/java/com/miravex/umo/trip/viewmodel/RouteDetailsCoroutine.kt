package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.RouteService

/**
 * Any exception leaves latestServices unchanged.
 */
suspend fun TripRouteListViewModel.routeDetailsCoroutine(
    routes: List<RouteService>,
    agencyId: String,
    locationKey: String
) = try {
    val latestRequests = routes.map {
        LatestServiceRequest(locationKey, it.id, kotlin.collections.zzo.zzab(it.values) as String?)
    }

    val latestBody = LatestRequestBody(agencyId, latestRequests)

    val latestResponse = elriLinRepo.getLatest(latestBody)
    // A response error posts null; success without results posts an empty list.
    val temp = if (latestResponse.error != null) null else latestResponse.results ?: emptyList()

    latestServices.zzl(temp)
} catch (e: Exception) {
}
