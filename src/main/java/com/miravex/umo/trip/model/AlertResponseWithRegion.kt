/*
 * Pairs an alerts response with the name of its region.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.AlertsResponse

data class AlertResponseWithRegion(val alertsResponse: AlertsResponse, val regionName: String)
