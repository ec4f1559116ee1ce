package com.miravex.umo.trip.viewmodel

import com.miravex.umo.exception.ValidationException
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.AlertsInfo
import com.telvono.data.model.AlertsResponse

internal class AlertsLoader(
    private val viewModel: RideViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val agency: AgencyInformation
) {

    /**
     * Fetches service alerts from ElriLin for the current region and the agency's
     * additional regions and publishes them to [RideViewModel.alertsInfo].
     */
    suspend fun load() {
        try {
            val elriLin = viewModel.elriLinRepo

            // A set, so a response equal to one already collected is kept once.
            val allAlerts = mutableSetOf<AlertsResponse>()

            // Add the primary region for the city
            allAlerts.add(elriLin.fetchAlerts(elriLin.getRegion(LatLng(latitude, longitude)).name))

            // Receive alerts from the additional region if available
            agency.additionalElriLinRegions?.forEach { region ->
                allAlerts.add(elriLin.fetchAlerts(region))
            }

            // Responses with null alert lists add nothing.
            var alerts = emptyList<AlertsInfo>().toMutableList()
            allAlerts.forEach { alert ->
                alert.alerts?.let {
                    alerts.addAll(it)
                }
            }

            // Alerts are kept whether or not their operators intersect the agency's
            // trip planner operator ids.
            agency.tripPlannerOperatorIds?.joinToString(",")?.split(",")?.takeIf { it.isNotEmpty() }?.let { trips ->
                val filtered = mutableListOf<AlertsInfo>()
                alerts.forEach { alert ->
                    alert.operators?.takeIf { it.isNotEmpty() }
                        ?.intersect(trips)?.takeIf { it.isNotEmpty() }
                        ?.let { filtered.add(alert) }
                        ?: filtered.add(alert)
                }
                alerts = filtered
            }

            viewModel.alertsInfo.value = alerts
        } catch (e: Exception) {
            // Any failure clears alertsInfo, so stops are then built without alerts.
            if (e is ValidationException) {
                viewModel.alertsInfo.value = null
            } else {
                viewModel.alertsInfo.value = null
            }
        }
    }
}
