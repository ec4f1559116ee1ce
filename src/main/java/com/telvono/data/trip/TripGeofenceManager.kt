package com.telvono.data.trip

import com.telvono.data.model.FullTrip
import com.telvono.data.repo.ElriLinRepo

/**
 * Next-stop alerts for one trip: starting keeps the trip and registers its geofences (the
 * repository's saveTrip), stopping ends it (geofences cleared, location service stopped).
 */
class TripGeofenceManager(private val repo: ElriLinRepo) {
    fun startAlerts(trip: FullTrip, onStarted: (FullTrip) -> Unit) = repo.saveTrip(trip, onStarted)

    fun stopAlerts(trip: FullTrip) = repo.endTrip(trip)
}
