/*
 * Loads routes and alerts for one agency id by delegating to viewModel.loadRouteData in the given
 * scope.
 */
package com.miravex.umo.trip.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class AgencyAlertsFetcher(private val viewModel: TripViewModel, private val agencyId: String) {
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.loadRouteData(agencyId = agencyId, scope = scope)
}
