package com.telvono.search.viewmodel2

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.search.fragment.LocationTask
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.FavoriteRepository
import com.telvono.data.repo.LocationRepo
import com.telvono.search.fragment.SearchFragmentCallback
import com.telvono.search.fragment.SetLocationHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes mutableLatLng directly; latLng below is the same object, so callers holding either
 * reference can also write to it.
 */
class AgencyLocationViewModel(application: Application) : AndroidViewModel(application) {
    val mutableLatLng = MutableLiveData<LatLng?>(null)

    val latLng = mutableLatLng

    private val mutableState = MutableLiveData<String?>(null)

    var location: ElriLinLocation? = null

    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    val locationRepo: LocationRepo = zzjs.zza().getLocationRepo()

    val favoriteRepo: FavoriteRepository = zzjs.zza().getPassRepo()

    val handler: SetLocationHandler by lazy { SetLocationHandler(3, this) }

    val mutableEvents = MutableLiveData<Any?>()
    val events = mutableEvents

    /** The address line's state (looked up, failed); the map screen observes it through events. */
    val addressState = mutableEvents

    /** The address geocoded for the map's centre. */
    val address = MutableLiveData<Address?>()

    /** Where the map is centred (the device's location once known). */
    val mapCenter = mutableLatLng

    /** The geocoder the lookups use, built on first use. */
    val lazyDelegate = lazy { LocationTask(1, this).invoke() as Geocoder }

    fun getContext(): Context = getApplication()

    /** Looks up the address at the point. */
    fun fetchAddress(latLng: LatLng) = searchNearby(latLng)

    /** Centres the map on the agency when no location of the rider's is at hand. */
    fun loadDefaultLocation() = loadAgencyLocation()


    /**
     * Updates only when agency information is loaded and both latitude and longitude are non-null;
     * a partial coordinate never reaches mutableLatLng.
     */
    fun loadAgencyLocation() {
        (agencyRepo.getAgencyLiveData().value as AgencyInformation?)?.let { agencyInformation ->
            agencyInformation.latitude?.let { latitude ->
                agencyInformation.longitude?.let { longitude ->
                    val latLng = LatLng(latitude, longitude)
                    mutableLatLng.postValue(latLng)  // Update LiveData with LatLng
                }
            }
        }
    }


    /**
     * Looks up the given point on the IO dispatcher.
     */
    fun searchNearby(latLng: LatLng) {
        val callback = SearchFragmentCallback(5, latLng, this)
        val handler = SetLocationHandler(3, this)
        // Geocoding runs on the IO dispatcher and is cancelled with viewModelScope when this view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            GeocodeSuspendLambda(this@AgencyLocationViewModel, latLng, handler, callback)(this)
        }
    }

}
