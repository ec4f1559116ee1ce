/*
 * Loads routes and alerts for a region by passing its name as the agency id to
 * viewModel.loadRouteData.
 */
package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.Region
import kotlinx.coroutines.CoroutineScope

internal class RegionAlertsFetcher(private val viewModel: TripViewModel, private val region: Region) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.loadRouteData(agencyId = region.name, scope = scope)
}
