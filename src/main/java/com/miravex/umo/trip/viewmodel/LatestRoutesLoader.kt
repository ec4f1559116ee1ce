package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest

/**
 * The service details' refresh: asks for the latest real-time data of service [serviceTripId] at
 * [stopCode] and puts the services in the view model's errorMessage holder (which the service
 * details screen reads as its vehicle list); a failed or refused request leaves it unchanged.
 */
class LatestRoutesLoader(
    private val operator: String,
    private val serviceTripId: String,
    private val stopCode: String?,
    private val region: String,
    private val viewModel: TripSelectionViewModel,
) {
    suspend operator fun invoke() {
        try {
            val body = LatestRequestBody(region, listOf(LatestServiceRequest(operator, serviceTripId, stopCode)))
            val response = viewModel.repo.fetchLatest(body)
            if (response.errorCode == null) viewModel.errorMessage.value = response.services ?: emptyList<Any>()
        } catch (e: Exception) {
            // A failed refresh keeps the vehicles shown.
        }
    }
}
