package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.telvono.data.model.LatestService
import com.telvono.data.model.RealTimeVehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The vehicles of the listed departures now: each latest service's real-time vehicle, when it has one. */
@Suppress("UNCHECKED_CAST")
val TripLocationViewModel.realTimeVehicles: Flow<List<RealTimeVehicle>>
    get() = (latestServices as LiveData<List<LatestService>?>).asFlow()
        .map { services -> services.orEmpty().mapNotNull { it.realtimeVehicle } }
