/*
 * Adapts one service departing from a stop into a TripLeg for the stop details list. A missing
 * service name, direction or number becomes an empty string, and a missing color becomes
 * AppDefaults.emptyRouteColor.
 */
package com.miravex.umo.trip.model

import com.miravex.umo.trip.ext.getVehicleOccupancy
import com.miravex.umolite.util.AppDefaults
import com.telvono.data.model.Alert
import com.telvono.data.model.Services
import java.time.Instant

/**
 * When departByTime is null, TripLeg gets the current epoch second taken at construction, while
 * the property itself stays null. Occupancy is passed only when there is a realtime vehicle whose
 * components are not null.
 */
class StopDetailsRoute(
    val services: Services,
    val departByTime: Long?,
    private var alert: Alert?,
    val stopCode: String,
): TripLeg(
        false,
        departByTime ?: Instant.now().epochSecond,
        services.getDepartureTime(),
        -1.0f,
        services.serviceTripID,
        services.serviceName ?: "",
        services.serviceDirection ?: "",
        services.serviceNumber ?: "",
        null,
        services.serviceColor ?: AppDefaults.emptyRouteColor,
        services.wheelchairAccessible,
        services.realtimeVehicle?.takeIf { it.components != null }?.getVehicleOccupancy(),
        "",
        services.operatorID,
        services.operator,
        services.modeInfo,
        0.0,
        0.0,
    0
) {
    /** The region of the stop the departures were loaded for. */
    var stopId: String? = null

    override fun getAlert(): Alert? =  alert

    // Compares only services, departByTime, alert and stopCode, and hashCode uses the same fields;
    // stopId and the values passed to TripLeg are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopDetailsRoute) return false

        if (services != other.services) return false
        if (departByTime != other.departByTime) return false
        if (alert != other.alert) return false
        if (stopCode != other.stopCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = services.hashCode()
        result = 31 * result + (departByTime?.hashCode() ?: 0)
        result = 31 * result + (alert?.hashCode() ?: 0)
        result = 31 * result + stopCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "StopDetailsRoute(services=$services, departByTime=$departByTime, alert=$alert, stopCode=$stopCode)"
    }
}
