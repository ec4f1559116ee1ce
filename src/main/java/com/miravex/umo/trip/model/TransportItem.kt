/*
 * A coloured trip-details row for one transport leg that derives its view visibility, label text
 * and occupancy from constructor inputs.
 */
package com.miravex.umo.trip.model

import android.view.View
import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.telvono.data.model.Occupancy
import com.telvono.data.model.RealTimeVehicle
import com.telvono.data.model.RouteColor
import com.telvono.data.model.TransportMode

class TransportItem(
    val title: String,
    val contentDescription: String,
    visible: Boolean,
    val serviceName: String,
    val nextTimeText: String,
    val etaMillis: Long,
    val routeName: String,
    routeNumber: String,
    vehicleData: RealTimeVehicle?,
    val mode: TransportMode,
    routeColor: RouteColor?,
) : TripDetailsItem(routeColor) {
    /**
     * A false flag gives GONE, so hidden rows take no layout space.
     */
    val visibility = if (visible) View.VISIBLE else View.GONE
    /**
     * Joined with no separator, so "12" and "A" give "12A".
     */
    val combinedText = "$routeNumber$routeName"
    val occupancy: Occupancy? = vehicleData.getVehicleOccupancy()
}
