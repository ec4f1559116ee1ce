/*
 * Exposes the device location as mutable LiveData and accepts updates through updateLocation,
 * including null.
 */
package com.telvono.data.repo

import android.location.Location
import androidx.lifecycle.MutableLiveData

interface LocationRepo {
    fun getLocationLiveData(): MutableLiveData<Location>
    fun updateLocation(location: Location?)
}
