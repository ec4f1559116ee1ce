/*
 * Exposes repository data to the UI as shared flows and LiveData, builds the combined favorites
 * list, tracks the selected location and saves recent places. combinedItems joins two
 * CollectingFlow chains over the shared categories flow, tagged 0 and then 1 and 2, which match
 * the kinds FavoritesFlowCollector handles. loadAgencyLocation stores the given position and
 * starts regionLookup in viewModelScope.
 */
package com.telvono.search.viewmodel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.ctp.app.search.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.utils.CoroutineDispatchers
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.search.viewmodel.regionLookup
import kotlinx.coroutines.Dispatchers
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.Recent
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.search.fragment.SearchStateVisibilityMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel(
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /**
         * Uses the string resource when both name and address exist, else the name, else the
         * address, else an empty string. With only address "5 Elm", the result is "5 Elm".
         */
        fun formatName(favorite: FavoriteLocationWithCategory, context: Application): String {
            return when {
                favorite.name != null && favorite.address != null -> context.getString(
                    R.string.search_name_address_format,
                    favorite.name,
                    favorite.address
                )
                favorite.name != null -> favorite.name!!
                else -> favorite.address ?: ""
            }
        }
    }

    private val agencyRepo =
        zzjs.zza().getAgencyRepo()
    internal val elriLinRepo =
        zzjs.zza().getElriLinRepo()
    internal val favoritesRepo =
        zzjs.zza().getPassRepo()
    internal val locationRepo =
        zzjs.zza().getPassRepo()
    val agencyInfo = agencyRepo.getAgencyLiveData()

    /**
     * Replay 1 hands the latest list to each new collector, and WhileSubscribed stops upstream
     * collection once no collector remains; flowOn moves the upstream onto Dispatchers.IO.
     */
    val locationFlow = locationRepo.locationsFlow
        .flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Shared so both favorites chains read one upstream collection of categories.
     */
    private val categories = locationRepo.categoriesFlow.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Eagerly collects from creation and starts at an empty list, so its value can be read at any
     * time without a collector.
     */
    val favoriteItems = locationRepo.swapFlow.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * combine waits until both sides have emitted once, then re-emits on each later emission from
     * either, with the fixed slots placed ahead of the other favorites.
     */
    val combinedItems =
        combine(
            CollectingFlow(categories, this, 0) as kotlinx.coroutines.flow.Flow<List<Any>>,
            CollectingFlow(CollectingFlow(categories, this, 1), this, 2) as kotlinx.coroutines.flow.Flow<List<Any>>
        ) { fixedFavorites, otherFavorites -> fixedFavorites + otherFavorites }
            .asLiveData()

    val selectedLocation = MutableLiveData<Any>(SearchEventKind.SUBMIT)
    val currentLocation: LiveData<Any> = selectedLocation

    val searchStateVisibility = currentLocation.map(SearchStateVisibilityMapper(1))

    /**
     * Set by loadAgencyLocation and returned by getLastLatLng; it is null before the first load or
     * when a null position is passed.
     */
    private var lastLatLng: LatLng? = null

    /** Where the search is biased to: the agency's location, or the rider's when in its region. */
    var searchLocation = LatLng(0.0, 0.0)

    fun loadAgencyLocation(latLng: LatLng?, agency: AgencyInformation) {
        lastLatLng = latLng
        val agencyInformation = agency
        // A null agency latitude or longitude makes !! throw, and the catch retries with
        // LatLng(0.0, 0.0). Missing extra regions become an empty list in both calls.
        try {
            launch(LatLng(agencyInformation.latitude!!, agencyInformation.longitude!!), latLng, agencyInformation.additionalElriLinRegions ?: emptyList())
        } catch (e: NullPointerException) {
            launch(LatLng(0.0, 0.0), latLng, agencyInformation.additionalElriLinRegions ?: emptyList())
        }
    }

    private fun launch(agencyLatLng: LatLng, latLng: LatLng?, additionalElriLinRegions: List<String>) = viewModelScope.launch {
        // regionLookup returns a function, which is then called with this launched coroutine's
        // scope.
        regionLookup(this@SearchViewModel, agencyLatLng, latLng, additionalElriLinRegions)(this)
    }

    fun getLastLatLng(): LatLng? = this.lastLatLng

    fun saveRecent(location: ElriLinLocation) {
        // StopLocationParent entries are never saved. Stops keep stop id, code, popularity,
        // services and mode info, and third-party places keep sources. Any other location keeps
        // only position, city, class type, time zone, region and address.
        if (location !is StopLocationParent) {
            val model = when (location) {
                is StopLocation -> Recent(
                    lat = location.lat,
                    lng = location.lng,
                    timezone = location.timezone,
                    region = location.region,
                    address = location.address,
                    city = location.city,
                    classType = location.classType,
                    name = location.name,
                    stopId = location.id,
                    stopCode = location.code,
                    popularity = location.popularity,
                    services = location.services,
                    modeInfo = location.modeInfo
                )
                is ThirdPartyLocation -> Recent(
                    lat = location.lat,
                    lng = location.lng,
                    city = location.city,
                    classType = location.classType,
                    timezone = location.timezone,
                    region = location.region,
                    address = location.address,
                    name = location.name,
                    sources = location.sources
                )
                else -> Recent(
                    lat = location.lat,
                    lng = location.lng,
                    city = location.city,
                    classType = location.classType,
                    timezone = location.timezone,
                    region = location.region,
                    address = location.address
                )
            }
            // The repository write runs in a coroutine launched from CoroutineDispatchers.IO, not
            // directly in this call.
            CoroutineDispatchers.IO.launch {
                locationRepo.saveRecent(model)
            }
        }
    }
}
