/*
 * Describes one scheduled run of a service, with timetable times and optional real-time updates,
 * read from JSON by a Moshi-generated adapter. Its helpers use the real-time departure when there
 * is one and derive the delay, early running and cancellation from it.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Services(
    val operator: String,
    val operatorID: String?,
    val routeID: String?,
    val serviceTripID: String,
    val serviceName: String?,
    val serviceNumber: String?,
    val serviceDirection: String?,
    val serviceColor: RouteColor?,
    val serviceTextColor: RouteColor?,

    val bicycleAccessible: Boolean?,
    val wheelchairAccessible: Boolean?,

    //use this for start
    val startTime: Long, //timetable

    val endTime: Long?, //timetable

    val modeInfo: ModeInfo,
    val startPlatform: String?,
    val endPlatform: String?,
    val timetableStartPlatform: String?,
    val timetableEndPlatform: String?,
    val realTimeStatus: String?,
    val realTimeDeparture: Long?,
    val realTimeArrival: Long?,
    val realtimeVehicle: RealTimeVehicle?,
    val realtimeAlternativeVehicle: List<RealTimeVehicle>?,
    val isCancelled: Boolean?,
    val alerts: List<Alert>?,
) {
    fun getDepartureTime(): Long {
        return realTimeDeparture ?: startTime
    }

    fun getDepartureDate(): Date {
        // Times are epoch seconds, and multiplying by 1000 gives the milliseconds that Date
        // expects.
        return Date(getDepartureTime() * 1000)
    }

    fun getDelayMinutes(): Long? {
        // Null when there is no real-time departure. floorDiv rounds toward negative infinity, so
        // 90 s late gives 1 and 30 s early gives -1.
        return realTimeDeparture?.minus(startTime)?.floorDiv(60)
    }

    val isServiceCancelled: Boolean
        get() {
            // The service counts as cancelled if the explicit flag is true or if the status string
            // matches the value of the CANCELLED entry.
            return isCancelled == true || ServiceStatus.values().find { it.value == realTimeStatus } == ServiceStatus.CANCELLED
        }

    val isRunningEarly: Boolean
        get() {
            return realTimeDeparture != null && realTimeDeparture < startTime
        }

    val isDelayed: Boolean
        get() {
            val delayMinutes = getDelayMinutes()
            // Because the delay is floored to whole minutes, a departure 59 seconds late gives 0
            // and is not counted as delayed.
            return delayMinutes != null && delayMinutes >= 1
        }
}
