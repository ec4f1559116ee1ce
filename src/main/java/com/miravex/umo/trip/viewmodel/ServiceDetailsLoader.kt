package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.zzbq
import com.miravex.umo.exception.ValidationException
import com.google.android.gms.internal.mlkit_vision_common.zzke
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.ServiceResult
import kotlinx.coroutines.launch

internal class ServiceDetailsLoader(
    private val viewModel: ServiceDetailsViewModel,
    private val region: String,
    private val serviceTripId: String,
    private val embarkationDate: Int,
    private val operator: String,
    private val stopCode: String,
    private val routeId: String
) {
    /**
     * ValidationException keeps its code in the result; any other failure becomes code -1.
     */
    suspend operator fun invoke() {
        val serviceResult = viewModel.serviceResult
        val progressVisibility = viewModel.progressVisibility
        progressVisibility.zzl(0)
        try {
            val details = viewModel.repo.fetchServiceDetails(region, serviceTripId, embarkationDate, operator)
            val alertsResponse = viewModel.repo.fetchAlerts(region)
            val shapeIds = details.shapes.map { it.serviceTripId }.toSet()
            // Keep only alerts for this route that touch one of the service's shapes.
            val alerts = alertsResponse.takeIf { it.error == null }?.alerts?.filter { info ->
                info.routeIds?.contains(routeId) == true &&
                    shapeIds.any { info.serviceTripIds?.contains(it) == true }
            }
            // Null when the alerts response carries an error; otherwise possibly an empty list.
            viewModel.serviceAlerts.zzl(alerts)
            serviceResult.zzl(ServiceResult(null, details))
            // Launched separately so the result is published without waiting; its failures never
            // reach the outer catch.
            zzbq.zzl(viewModel).launch {
                try {
                    val services = zzke.zzf(LatestServiceRequest(operator, serviceTripId, stopCode))
                    val body = LatestRequestBody(region, services)
                    val response = viewModel.repo.fetchLatest(body)
                    // Null on an error response; a missing services list becomes empty.
                    viewModel.latestServices.zzl(
                        response.takeIf { it.error == null }?.let { it.services ?: emptyList() }
                    )
                } catch (e: Exception) {
                    // Failures of this refresh are ignored.
                }
            }
            progressVisibility.zzl(8)
        } catch (e: Exception) {
            val result = if (e is ValidationException) {
                ServiceResult(e.code, null)
            } else {
                ServiceResult(-1, null)
            }
            serviceResult.zzl(result)
            progressVisibility.zzl(8)
        }
    }
}
