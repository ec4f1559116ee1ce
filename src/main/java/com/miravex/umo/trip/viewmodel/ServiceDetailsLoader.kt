/*
 * Loads one service's details and the alerts touching its route into TripSelectionViewModel, then
 * starts a separate refresh of its latest real-time data. The load extension launches a
 * ServiceDetailsLoader in viewModelScope, and invoke writes the view model's LiveData in order:
 * tripCount to 0, then routeList, selectedTrip, and tripCount to 8. Any failure before the refresh
 * is launched becomes an error result in selectedTrip instead.
 */
package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.viewModelScope
import com.miravex.umo.exception.ValidationException
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.ServiceDetailsResponseHolder as ServiceResult
import kotlinx.coroutines.launch

internal class ServiceDetailsLoader(
    private val viewModel: TripSelectionViewModel,
    private val region: String,
    private val serviceTripId: String,
    private val embarkationDate: Int,
    private val operator: String,
    private val stopCode: String,
    private val routeId: String
) {
    suspend operator fun invoke() {
        // The service details and the progress overlay's visibility, as TripSelectionViewModel names them.
        val serviceResult = viewModel.selectedTrip
        val progressVisibility = viewModel.tripCount
        // Set before any fetch; the success and failure paths both set it back to 8.
        progressVisibility.value = 0
        try {
            val details = viewModel.repo.fetchServiceDetails(region, serviceTripId, embarkationDate, operator)
            // If this call throws, the details already fetched are dropped and the catch below
            // reports an error.
            val alertsResponse = viewModel.repo.fetchAlerts(region)
            val shapeIds = details.shapes.map { it.serviceTripID }.toSet()
            // Keep only alerts for this route that touch one of the service's shapes.
            val alerts = alertsResponse.takeIf { it.errorCode == null }?.alerts?.filter { info ->
                info.routeIDs?.contains(routeId) == true &&
                    shapeIds.any { info.serviceTripIDs?.contains(it) == true }
            }
            // An alerts response with an errorCode gives null here, not an empty list. For
            // example, with shapes a and b, an alert whose routeIDs hold routeId and whose
            // serviceTripIDs hold b is kept.
            viewModel.routeList.value = alerts
            serviceResult.value = ServiceResult(null, details)
            // This runs in its own coroutine, so tripCount is reset below without waiting for it,
            // and its failures never reach the outer catch.
            viewModel.viewModelScope.launch {
                try {
                    val services = listOf(LatestServiceRequest(operator, serviceTripId, stopCode))
                    val body = LatestRequestBody(region, services)
                    val response = viewModel.repo.fetchLatest(body)
                    viewModel.errorMessage.value =
                        response.takeIf { it.errorCode == null }?.let { it.services ?: emptyList() }
                } catch (e: Exception) {
                    // Failures of this refresh are ignored.
                }
            }
            progressVisibility.value = 8
        } catch (e: Exception) {
            // A ValidationException keeps its code; any other exception becomes code -1, with no
            // details.
            val result = if (e is ValidationException) {
                ServiceResult(e.code, null)
            } else {
                ServiceResult(-1, null)
            }
            serviceResult.value = result
            progressVisibility.value = 8
        }
    }
}

/**
 * Loads service [serviceTripId]'s details, its alerts and its latest real-time data into the view
 * model (see [ServiceDetailsLoader]); [edi] is the embarkation date in seconds.
 */
fun TripSelectionViewModel.load(
    region: String,
    serviceTripId: String,
    edi: Int,
    operator: String?,
    stopCode: String?,
    routeId: String?,
) {
    viewModelScope.launch {
        ServiceDetailsLoader(this@load, region, serviceTripId, edi, operator ?: "", stopCode ?: "", routeId ?: "").invoke()
    }
}
