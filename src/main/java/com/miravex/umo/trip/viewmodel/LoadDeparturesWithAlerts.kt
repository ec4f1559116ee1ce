/*
 * Fetches a stop's departures and alerts from the view model's repository, keeps the alerts that
 * concern this stop or its routes and operators, and publishes them to locationLive and the
 * departure rows to originLive. countLive is set to 0 before the requests and to 8 once a result
 * or an error holder is out. When a departure list exists, a separate coroutine then loads the
 * latest data of those services.
 */
package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.viewModelScope
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.trip.adapter.RouteSortComparator
import com.miravex.umo.trip.model.StopDetailsRoute
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder
import com.telvono.data.model.DeparturesRequestBody
import kotlinx.coroutines.launch

/**
 * Loads the departures and alerts of a stop and publishes them to the view model.
 */
internal class LoadDeparturesWithAlerts(
    private val viewModel: TripLocationViewModel,
    private val departureTime: Long?,
    private val stopId: String,
    private val routeFilter: String,
    private val latitude: Double,
    private val longitude: Double,
) {

    /**
     * Shows progress through [TripLocationViewModel.countLive] while loading.
     *
     * @see TripLocationViewModel.repo
     * @see TripLocationViewModel.countLive
     */
    suspend fun invoke(): Unit = with(viewModel) {
        countLive.value = 0

        // A given departure time is already in seconds.
        val stopSeconds = departureTime ?: (System.currentTimeMillis() / 1000)

        try {
            val bodyDepartures = DeparturesRequestBody(stopId, listOf(routeFilter), timeStamp = stopSeconds)

            // Departures are fetched before alerts, and a throw from either skips locationLive and
            // publishes only an error holder.
            val responseDepartures = repo.fetchDepartures(bodyDepartures)
            val alerts = repo.fetchAlerts(stopId)
            // Route ids and operators are gathered from every service at every embarkation stop;
            // null service lists and null route ids are skipped.
            val routeIds: List<String> = responseDepartures.embarkationStops
                ?.flatMap { it.services ?: emptyList()  }
                ?.mapNotNull { it.routeID } ?: emptyList()
            val providers: List<String> = responseDepartures.embarkationStops
                ?.flatMap { it.services ?: emptyList() }
                ?.map { it.operator } ?: emptyList()
            // An error code or an empty alert list both give null, so no alerts reach
            // locationLive.
            val validAlerts = when (alerts.errorCode) {
                null -> alerts.alerts?.takeIf { it.isNotEmpty() }
                else -> null
            }
            // Alerts for this stop, or for one of its routes and operators.
            val otherAlerts = validAlerts?.filter { alertInfo ->
                alertInfo.stopCodes?.contains(routeFilter) == true ||
                    alertInfo.run { routeIDs?.isNotEmpty() == true &&
                        routeIds.any { it in (routeIDs ?: emptyList()) } &&
                        operators?.isNotEmpty() == true &&
                        providers.any { it in (operators ?: emptyList()) }
                    }
            }

            // For the filter above: an alert with routeIDs [A, B] and operators [X] is kept when
            // some service has route A and some service has operator X; with operators [Y] it is
            // dropped unless its stopCodes contain routeFilter.
            locationLive.value = otherAlerts
            // Only the first embarkation stop's services become rows: those departing before the
            // cutoff are dropped and the rest are sorted with RouteSortComparator(4). The cutoff
            // is read from the clock again rather than taken from stopSeconds.
            val contentList = responseDepartures.embarkationStops?.firstOrNull()
                ?.services?.filter { it.getDepartureTime() >= (departureTime ?: (System.currentTimeMillis() / 1000)) }
                ?.sortedWith(RouteSortComparator(4))
                ?.map {
                    // Each row takes the alert of the first kept alert whose routeIDs list its
                    // route id, or null.
                    val alert = otherAlerts?.firstOrNull { a ->
                        a.routeIDs?.contains(it.routeID) == true
                    }?.alert
                    StopDetailsRoute(
                        it,
                        departureTime,
                        alert,
                        routeFilter,
                    ).also { entity ->
                        entity.stopId = stopId
                        entity.latitude = latitude
                        entity.longitude = longitude
                    }
                }
            // A null list, from no embarkation stop or no services, skips the latest-data load but
            // is still published below.
            if (contentList != null) {
                // This launch does not suspend, so originLive is set without waiting. stopId is
                // passed as the request key and routeFilter as the trip date.
                viewModel.viewModelScope.launch {
                    LoadLatestServices(
                        ArrayList(contentList.mapNotNull { it.services }),
                        stopId,
                        viewModel,
                        routeFilter,
                    ).invoke()
                }
            }
            originLive.value = StopDetailsRouteResponseHolder(
                errorCode = null,
                contentList,
            )
        } catch (exception: Exception) {
            // A ValidationException keeps its code and any other failure is reported as -1, both
            // with a null list.
            when (exception) {
                is ValidationException -> {
                    originLive.value = StopDetailsRouteResponseHolder(
                        errorCode = exception.code, null)
                }
                else -> {
                    originLive.value = StopDetailsRouteResponseHolder(
                        errorCode = -1, null)
                }
            }
        }
        countLive.value = 8
    }
}

/**
 * Starts loading the departures of stop [code] in [region] from [startStopID] (epoch seconds, or
 * now when null); the results land in the view model's live data.
 */
fun TripLocationViewModel.loadDeparturesWithAlerts(
    startStopID: Long?,
    region: String,
    code: String,
    lat: Double,
    lng: Double
) {
    // The arguments map in order: startStopID to departureTime, region to stopId and code to
    // routeFilter.
    viewModelScope.launch {
        LoadDeparturesWithAlerts(this@loadDeparturesWithAlerts, startStopID, region, code, lat, lng).invoke()
    }
}
