package com.telvono.search.viewmodel2

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.zzax
import androidx.lifecycle.zzb
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.zzjs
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
class AgencyLocationViewModel(application: Application) : zzb(application) {
    val mutableLatLng = zzax<LatLng?>(null)

    val latLng = mutableLatLng

    private val mutableState = zzax<String?>(null)

    var location: ElriLinLocation? = null

    val agencyRepo: AgencyRepo = zzjs.zza().zza()

    val locationRepo: LocationRepo = zzjs.zza().zzd()

    val favoriteRepository: FavoriteRepository = zzjs.zza().zzc()

    val handler: SetLocationHandler by lazy { SetLocationHandler(this) }

    private val mutableEvents = zzax<Any?>()
    val events = mutableEvents


    /**
     * Updates only when agency information is loaded and both latitude and longitude are non-null;
     * a partial coordinate never reaches mutableLatLng.
     */
    fun loadAgencyLocation() {
        (agencyRepo.agencyLiveData.zzd() as AgencyInformation?)?.let { agencyInformation ->
            agencyInformation.latitude?.let { latitude ->
                agencyInformation.longitude?.let { longitude ->
                    val latLng = LatLng(latitude, longitude)
                    mutableLatLng.zzl(latLng)  // Update LiveData with LatLng
                }
            }
        }
    }


    /**
     * Looks up the given point on the IO dispatcher.
     */
    fun searchNearby(latLng: LatLng) {
        val callback = SearchFragmentCallback(this, latLng)
        val handler = SetLocationHandler(this)
        // Geocoding runs on the IO dispatcher and is cancelled with viewModelScope when this view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            locationRepo.geocode(latLng, handler, callback)
        }
    }

}
