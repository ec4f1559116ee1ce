/*
 * Loads routes and alerts near a location and publishes them on viewModel.mutableRoutes, starting
 * with Loading. It resolves the Region for the location, then gathers routes and alerts through
 * RegionRoutesLoader; a failure in either step is reported, published as Failure and ends the
 * load. Routes are sorted, narrowed to the agency's trip planner operators when agencyLiveData
 * supplies them, stored on the view model, then republished through TripRoutesCollector on every
 * selection change.
 */
package com.miravex.umo.trip.viewmodel

import com.miravex.umo.trip.adapter.RouteSortComparator
import com.miravex.umo.trip.model.AlertResponseWithRegion
import com.miravex.umo.trip.model.Failure
import com.miravex.umo.trip.model.Loading
import com.miravex.umo.trip.model.RouteWithRegion
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

internal class NearbyTripsLoader(
    private val viewModel: TripViewModel,
    private val location: LatLng
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableRoutes.value = Loading

        val region: Region = try {
            viewModel.elriLinRepo.getRegion(location)
        } catch (error: Throwable) {
            zzix.zza().zza(error)
            viewModel.mutableRoutes.value = Failure(error)
            return
        }

        val pair: Pair<List<RouteWithRegion>, List<AlertResponseWithRegion>> = try {
            // coroutineScope waits for every async request RegionRoutesLoader starts and rethrows
            // any failure here, where the catch below handles it.
            coroutineScope {
                RegionRoutesLoader(
                    viewModel = viewModel,
                    region = region
                ).invoke(this)
            }
        } catch (error: Throwable) {
            zzix.zza().zza(error)
            viewModel.mutableRoutes.value = Failure(error)
            return
        }

        // sortedWith is stable, so comparator 3 sets the final order and comparator 2 only breaks
        // its ties.
        val sortedRoutes = pair.first.sortedWith(RouteSortComparator(2))
            .sortedWith(RouteSortComparator(3))
        val sortedAlerts = pair.second

        val routes: List<RouteWithRegion> =
            viewModel.agencyLiveData.value?.tripPlannerOperatorIds?.let { tripPlannerAgencyIds ->
                val agencyIds =
                    tripPlannerAgencyIds.joinToString(",")
                        .split(",")
                        .map { it.lowercase(Locale.ROOT) }
                // Routes without an operator id are kept
                sortedRoutes.filter { route ->
                    route.route.operatorId?.lowercase(Locale.ROOT)
                        ?.let { operatorId -> operatorId in agencyIds } != false
                }
            } ?: sortedRoutes

        viewModel.routeList = routes
        viewModel.alerts = sortedAlerts

        // collectLatest cancels a still-running collector call when a new selection arrives.
        viewModel.selectedRouteIds.collectLatest { selectedRouteIds ->
            TripRoutesCollector(
                routeList = routes,
                alertList = sortedAlerts,
                viewModel = viewModel
            ).invoke(selectedRouteIds = selectedRouteIds)
        }
    }
}
