package com.miravex.umo.trip.viewmodel

import com.google.android.gms.maps.model.LatLng

/**
 * A request for the POIs of the map's visible area: its centre, zoom, the visible span in degrees
 * (latitude, longitude) and whether the region has real-time service.
 */
data class MapRequest(
    val latLng: LatLng,
    val zoomLevel: Int,
    val mapVisibleInDegrees: Pair<Double, Double>,
    val hasLatestService: Boolean,
)
