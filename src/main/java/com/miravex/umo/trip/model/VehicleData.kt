/*
 * Display values for one vehicle; only routeColor and nextTimeText lack defaults, and nextTimeText
 * may still be null.
 */
package com.miravex.umo.trip.model

import android.text.SpannedString
import com.telvono.data.model.Occupancy
import com.telvono.data.model.RouteColor

data class VehicleData(
    val serviceNumber: SpannedString? = null,
    val routeColor: RouteColor,
    val serviceName: String? = null,
    val nextTimeText: String?,
    val etaColor: Int?,
    val occupancy: Occupancy? = null
)
