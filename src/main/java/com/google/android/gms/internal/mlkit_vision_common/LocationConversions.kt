package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import android.location.Location
import com.miravex.ctp.app.R
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.ThirdPartyLocation

/**
 * The app's location conversions for the home and stop screens, called as zzad (the served ML Kit
 * jar has a class of that name, so callers import this one under it).
 */
object LocationConversions {

    /** The device's position as a journey origin named "current location". */
    @JvmStatic
    fun zzo(location: Location, context: Context): ElriLinLocation = ThirdPartyLocation(
        name = context.getString(R.string.home_current_location),
        sources = emptyList(),
        lat = location.latitude,
        lng = location.longitude,
        timezone = "",
        address = null,
        region = "",
        city = null,
    )

    /** A stop as the parent stop that the stop-details screen takes (with no child stops). */
    @JvmStatic
    fun zzp(stop: StopLocation): StopLocationParent = StopLocationParent(
        children = null,
        id = stop.id,
        name = stop.name,
        code = stop.code,
        popularity = stop.popularity,
        services = stop.services,
        modeInfo = stop.modeInfo,
        lat = stop.lat,
        lng = stop.lng,
        timezone = stop.timezone,
        address = stop.address,
        region = stop.region,
        city = stop.city,
        routes = stop.routes,
    )
}
