package com.telvono.data.repo

import android.location.Location
import androidx.lifecycle.MutableLiveData

class LocationRepository : LocationRepo {


    private val locationSource = MutableLiveData<Location>(null)

    /**
     * location and locationSource are one object, so updateLocation values reach getLocationLiveData
     * callers.
     */
    private val location = locationSource

    override fun updateLocation(loc: Location?) {
        locationSource.postValue(loc)
    }

    override fun getLocationLiveData(): MutableLiveData<Location> {
        return location
    }

}
