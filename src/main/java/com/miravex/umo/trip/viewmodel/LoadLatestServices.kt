package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.Services
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the latest data of the given services.
 *
 * @param services
 * The services to request the latest data for.
 * @param requestKey
 * The key sent in the request body.
 * @param viewModel
 * Provides the repository and receives the result.
 * @param tripDate
 * Sent with every service request.
 */
internal class LoadLatestServices(
    private val services: ArrayList<Services>,
    private val requestKey: String,
    private val viewModel: TripLocationViewModel,
    private val tripDate: String,
) {

    /**
     * Load the latest times in background and update [TripLocationViewModel.destinationLive].
     * Errors are ignored.
     */
    suspend fun invoke() {
        // Any thrown exception is swallowed and leaves destinationLive unchanged.
        try {
            // One request entry per service, in the same order; an empty list still sends a
            // request.
            val map = services.map { it.run {
                LatestServiceRequest(operator, serviceTripID, tripDate)
            } }
            val requestBody = LatestRequestBody(requestKey, map)
            viewModel.repo.fetchLatest(requestBody).run {
                // An error code publishes null, while success without a list publishes an empty
                // list, so observers can tell failure from no data.
                viewModel.destinationLive.value = when (errorCode) {
                    null -> this.services ?: emptyList()
                    else -> null
                }
            }
        } catch (ignore: Exception) { }
    }
}

/** Asks for the latest data of [services] at stop [stopCode] in [region]; the result lands in destinationLive. */
fun TripLocationViewModel.loadLatestServices(services: List<Services>, region: String, stopCode: String) {
    viewModelScope.launch {
        LoadLatestServices(ArrayList(services), region, this@loadLatestServices, stopCode).invoke()
    }
}
