/*
 * One service trip in a response. Only the trip ID is required, while the vehicle, alternatives,
 * times and stops may be null.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class LatestService(
        val serviceTripID: String,
        val realtimeVehicle: RealTimeVehicle?,
        val realtimeVehicleAlternatives: List<RealTimeVehicle>?,
        val startTime: Date?,
        val endTime: Date?,
        val stops: List<LatestStop>?
)
