/*
 * Requests routes and alerts for a region and for each extra region id in agencyLiveData, running
 * the requests concurrently with async in the caller's scope. It merges the results into one pair:
 * all routes concatenated, and each alerts response wrapped with the id it was fetched for.
 */
package com.miravex.umo.trip.viewmodel

import com.miravex.umo.trip.model.AlertResponseWithRegion
import com.miravex.umo.trip.model.RouteWithRegion
import com.telvono.data.model.AlertsResponse
import com.telvono.data.model.Region
import com.telvono.data.model.ElrilinRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class RegionRoutesLoader(
    private val viewModel: TripViewModel,
    private val region: Region
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<List<RouteWithRegion>, List<AlertResponseWithRegion>> {
        val routes = mutableListOf<RouteWithRegion>()
        val alerts = mutableListOf<AlertResponseWithRegion>()
        // responses and responseIds grow in lockstep, and awaitAll keeps input order, so index i
        // pairs a result with its id; e.g. region X plus extras [Y, Z] yields alerts tagged X, Y,
        // Z.
        val responses = mutableListOf<Deferred<Pair<List<RouteWithRegion>, AlertsResponse>>>()
        val responseIds = mutableListOf<String>()

        responses.add(scope.async { RegionAlertsFetcher(viewModel, region).invoke(this) })
        responseIds.add(region.name)

        viewModel.agencyLiveData.value?.additionalElriLinRegions.orEmpty().forEach { id ->
            responses.add(scope.async { AgencyAlertsFetcher(viewModel, id).invoke(this) })
            responseIds.add(id)
        }

        val responseList = responses.awaitAll()
        responseList.forEachIndexed { index, response ->
            val internalAgencyId = responseIds[index]
            routes.addAll(response.first)
            alerts.add(AlertResponseWithRegion(response.second, internalAgencyId))
        }

        return Pair(routes, alerts)
    }
}
