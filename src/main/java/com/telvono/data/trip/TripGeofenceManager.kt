package com.telvono.data.trip

import com.telvono.data.model.FullTrip
import com.telvono.data.repo.ElriLinRepo

/** Next-stop alerts of a trip: on, the repository keeps the trip and registers its geofences; off, it ends the trip. */
class TripGeofenceManager(private val repo: ElriLinRepo) {
    fun startAlerts(trip: FullTrip, completion: (FullTrip) -> Unit) = repo.saveTrip(trip, completion)

    fun stopAlerts(trip: FullTrip) = repo.endTrip(trip)
}
