/*
 * Adapts a stop location into a TripLeg for a nearby-stops list, filling the leg from the stop's
 * id, code, name, icon and coordinates. The fourth TripLeg argument is null when there is no user
 * location, and otherwise the result of zzac.zza from that location to the stop's coordinates.
 * Equality, hashing and toString use only the user location, stop, alert and isHighlighted2, and
 * ignore the values passed to TripLeg.
 */
package com.miravex.umo.trip.model

import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.DistanceUnits as zzac
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.Alert
import com.telvono.data.model.StopLocationParent

/*
	User location represented as latlng optional parameter
	StopLocationParent which has all the stop data
	Optional alert for the stop
	Highlighted flag, false until set
 */

class NearbyStop(
    val userLocation: LatLng?,
    val stopLocationParent: StopLocationParent,
    private var alert: Alert? = null,
) : TripLeg(
    true,
    null,
    0L,
    userLocation?.
    let { zzac.zza (it, LatLng(stopLocationParent.lat, stopLocationParent.lng) ) },
    "${stopLocationParent.id}",
    stopLocationParent.code,
    "",
    null,
    stopLocationParent.name,
    AppDefaults.emptyRouteColor,
    null,
    null,
    stopLocationParent.modeInfo.localIcon,
    null,
    null,
    null,
    stopLocationParent.lat,
    stopLocationParent.lng,
    0
) {
    // Starts false, and because it takes part in equals and hashCode, setting it changes both.
    var isHighlighted2  = false
    override fun getAlert() = alert

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearbyStop) return false

        if (userLocation != other.userLocation) return false
        if (stopLocationParent != other.stopLocationParent) return false
        if (alert != other.alert) return false
        if (isHighlighted2 != other.isHighlighted2) return false

        return true
    }

    // Kotlin's hashCode on a null receiver returns 0, so a missing location or alert still hashes.
    override fun hashCode(): Int {
        var result = userLocation.hashCode()
        result = 31 * result + stopLocationParent.hashCode()
        result = 31 * result + alert.hashCode()
        result = 31 * result + isHighlighted2.hashCode()
        return result
    }

    override fun toString(): String {
        return "NearbyStop(userLocation=$userLocation, stopLocationParent=$stopLocationParent, alert=$alert, isHighlighted=$isHighlighted2)"
    }
}
