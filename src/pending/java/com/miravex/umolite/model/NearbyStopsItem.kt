/*
 * Builds list entries on one abstract base that stores stop or route fields and picks icon
 * resources from DisplayUtils once, at construction. StopDetailsRoute fills the base from a
 * Services record, replacing a missing name or destination with an empty string, a missing color
 * with RouteColor(255, 255, 255) and a missing depart time with the current epoch second.
 * NearbyStop fills it from a StopLocationParent and measures its distance from an optional user
 * location. NearbyRoute passes only nulls and zeros. The two data subclasses get generated
 * equality from their own constructor properties, which replaces the base equals.
 */
package com.miravex.umolite.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.Alert
import com.telvono.data.model.Occupancy
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.Services
import com.telvono.data.model.StopLocationParent
import com.telvono.favorites.ui.DisplayUtils
import java.time.Instant

abstract class NearbyStopsItem(
    val isArrival: Boolean,
    val departTime: Long? = null,
    val serviceId: Long,
    val code: String?,
    val distance: Float? = -1f,
    val name: String?,
    val destination: String?,
    val color: RouteColor?,
    val viewType: Int,
    var subtitle: String?,
    val sign: String?,
    val alertTitle: String? = null,
    val alertBody: String? = null,
    var alerts: List<Alert>? = null,
    var latitude: Double,
    var longitude: Double,
    val routes: List<RouteInfo>?,
) {
    var selected = false
    var startIcon: Int
    var endIcon: Int
    var defaultIcon: Int
    var alertIcon: Int

    /**
     * Icons are fixed here from constructor values: an arrival gets iconFor(false) at the start
     * and iconFor(true) at the end, and a departure the reverse. alertIcon is iconFor(true) only
     * when alerts was non-empty, and assigning alerts later does not update it.
     */
    init {
        val eyeResId = DisplayUtils.iconFor(true)
        val blindResId = DisplayUtils.iconFor(false)
        startIcon = if (isArrival) blindResId else eyeResId
        endIcon = if (isArrival) eyeResId else blindResId
        alertIcon = if (alerts.isNullOrEmpty()) blindResId else eyeResId
        defaultIcon = blindResId
    }

    /**
     * Compares the scalar fields plus selected and leaves out departTime, color, viewType, alerts,
     * routes and the icons, so items differing only in those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is NearbyStopsItem) return false
        return isArrival == other.isArrival &&
                serviceId == other.serviceId &&
                code == other.code &&
                distance == other.distance &&
                name == other.name &&
                destination == other.destination &&
                subtitle == other.subtitle &&
                sign == other.sign &&
                alertTitle == other.alertTitle &&
                alertBody == other.alertBody &&
                latitude == other.latitude &&
                longitude == other.longitude &&
                selected == other.selected
    }

    /**
     * Pairs a nullable error code with nullable route groups.
     */
    data class StopDetailsRouteResponseHolder(
        val errorCode: Int?,
        val groups: List<StopDetailsRoute>?
    )

    data class StopDetailsRoute(
        val services: Services,
        val alert: List<Alert>?,
        val departByTime: Long?
    ) : NearbyStopsItem(
        isArrival = false,
        departTime = departByTime ?: Instant.now().epochSecond,
        serviceId = services.serviceId,
        code = services.code,
        distance = -1f,
        name = services.name ?: "",
        destination = services.destination ?: "",
        color = services.color ?: RouteColor(255, 255, 255),
        viewType = getIconFor(services),
        subtitle = "",
        sign = "",
        alertTitle = services.alertTitle,
        alertBody = services.alertBody,
        alerts = alert,
        longitude = 0.0,
        latitude = 0.0,
        routes = null,
    ) {
        companion object {
            /**
             * Runs while the base constructor arguments are built, so it sees only the Services
             * value. It returns iconFor(false) when realTimeVehicle is null.
             */
            fun getIconFor(services: Services): Int {
                var isPeopleIcon = false
                services.realTimeVehicle?.run {
                    // Null component lists and null occupancies are dropped, so a vehicle
                    // reporting no occupancy yields an empty list and the false branch.
                    val occupancy = components?.flatMap { it?.mapNotNull { occ -> occ.occupancy } ?: emptyList() } ?: emptyList()
                    // Only when every reported occupancy is full or not accepting passengers
                    isPeopleIcon = if (occupancy.isNotEmpty()) {
                        // Example: [FULL, NOT_ACCEPTING_PASSENGERS] has 2 matches out of 2, giving
                        // iconFor(true); adding any other value gives 2 of 3 and iconFor(false).
                        occupancy.filter {
                            it == Occupancy.FULL || it == Occupancy.NOT_ACCEPTING_PASSENGERS
                        }.size == occupancy.size
                    } else false
                }
                return when {
                    isPeopleIcon -> DisplayUtils.iconFor(true)
                    else -> DisplayUtils.iconFor(false)
                }
            }
        }
    }

    /**
     * Distance is computed once here, so a new user position needs a new instance; generated
     * equality compares only userLocation and stopLocationParent.
     */
    data class NearbyStop(
        val userLocation: LatLng?,
        val stopLocationParent: StopLocationParent
    ) : NearbyStopsItem(
        isArrival = true,
        serviceId = 0,
        code = stopLocationParent.code.toString(),
        distance = distanceBetween(userLocation, stopLocationParent),
        name = stopLocationParent.name,
        destination = "",
        color = RouteColor(255, 255, 255),
        viewType = 0,
        subtitle = stopLocationParent.subtitle,
        sign = stopLocationParent.sign,
        latitude = stopLocationParent.latitude,
        longitude = stopLocationParent.longitude,
        routes = stopLocationParent.routes
    ) {
        companion object {
            // Distance in meters, or null without a user location
            fun distanceBetween(userLocation: LatLng?, stopLocationParent: StopLocationParent): Float? {
                userLocation ?: return null
                val location = stopLocationParent.run { LatLng(latitude, longitude) }
                // Location.distanceBetween writes meters into index 0, overwriting the starting
                // value; a one-element array receives no bearings.
                val result = floatArrayOf(7.7699645E9f)
                Location.distanceBetween(
                    userLocation.latitude,
                    userLocation.longitude,
                    location.latitude,
                    location.longitude,
                    result
                )
                return result.first()
            }
        }
    }

    class NearbyRoute protected constructor() : NearbyStopsItem(
        isArrival = false,
        serviceId = 0,
        code = null,
        distance = null,
        name = null,
        destination = null,
        color = null,
        viewType = 0,
        subtitle = null,
        sign = null,
        longitude = 0.0,
        latitude = 0.0,
        routes = null,
    ) {
        /**
         * Equality is by type alone, so any two NearbyRoute instances compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is NearbyRoute
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "NearbyRoute(service=null)"
        }
    }
}
