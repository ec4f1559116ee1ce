package com.miravex.umo.trip.viewmodel

import com.miravex.umo.trip.adapter.RouteGrouper
import com.miravex.umo.trip.model.AlertResponseWithRegion
import com.miravex.umo.trip.model.NoRoutes
import com.miravex.umo.trip.model.RouteWithRegion
import com.miravex.umo.trip.model.Success

internal class TripRoutesCollector(
    private val routeList: List<RouteWithRegion>,
    private val alertList: List<AlertResponseWithRegion>,
    private val viewModel: TripViewModel
) {
    /**
     * A null selection and an empty one differ: null publishes every route grouped with its
     * alerts, while empty publishes NoRoutes. Only empty sets emptyState to true, and any other list goes
     * to filterRoutes.
     */
    suspend operator fun invoke(selectedRouteIds: List<String>?) {
        if (selectedRouteIds == null) {
            viewModel.mutableRoutes.value = Success(
                RouteGrouper().groupRoutes(
                    availableRoutes = routeList,
                    alerts = alertList
                )
            )
            viewModel.emptyState.value = false
        } else if (selectedRouteIds.isEmpty()) {
            viewModel.emptyState.value = true
            viewModel.mutableRoutes.value = NoRoutes
        } else {
            viewModel.filterRoutes(selectedRouteIds)
        }
    }
}
