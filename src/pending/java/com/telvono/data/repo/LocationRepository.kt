package com.telvono.data.repo

import android.location.Location
import androidx.lifecycle.zzax

class LocationRepository : LocationRepo {


    private val locationSource = zzax<Location?>(null)

    /**
     * location and locationSource are one object, so updateLocation values reach getLocation
     * callers.
     */
    private val location = locationSource

    override fun updateLocation(loc: Location) {
        locationSource.zzl(loc)
    }

    override fun getLocation(): zzax<Location?> {
        return location
    }

}
