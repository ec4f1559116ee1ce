/*
 * Builds a sorted list of NearbyStop items for one location, paired with that location. Each item
 * is expanded when a favorite matches its stop id and region, and it gets the first alert whose
 * stop codes include its code.
 */
package com.miravex.umo.trip.viewmodel

import com.miravex.umo.trip.adapter.RouteSortComparator
import com.miravex.umo.trip.model.NearbyStop
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.Alert
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.StopLocationParent

internal class TripItemsBuilder(private val viewModel: RideViewModel) {

    operator fun invoke(
        locationAndStops: Pair<LatLng, List<StopLocationParent>>,
        alerts: List<FavoriteLocationWithCategory>
    ): Pair<LatLng, List<NearbyStop>> {
        val (location, stopsList) = locationAndStops

        // The 150-stop cap is applied before sorting, so stops past the 150th in input order never
        // appear.
        val nearbyStops = stopsList.take(150).map { parent ->
            val isHighlighted = alerts.find {
                it.stopId == parent.id && it.region == parent.region
            } != null

            // If alertsInfo is null or no entry lists this code, the alert is null.
            val nearbyStopAlert: Alert? = viewModel.alertsInfo.value?.firstOrNull {
                it.stopCodes?.contains(parent.code) == true
            }?.alert

            NearbyStop(location, parent, nearbyStopAlert).apply {
                this.isExpanded = isHighlighted
            }
        }.sortedWith(RouteSortComparator(1))

        return location to nearbyStops
    }
}
