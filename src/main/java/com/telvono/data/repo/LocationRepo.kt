package com.telvono.data.repo

import android.location.Location
import androidx.lifecycle.zzax

interface LocationRepo {
    fun getLocationLiveData(): zzax<Location>
    /**
     * updateLocation accepts null, but getLocationLiveData is typed non-null.
     */
    fun updateLocation(location: Location?)
}
