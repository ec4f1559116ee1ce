package com.miravex.umo.trip.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.trip.fragments.RouteDetailsFunctionMapper as TripValueMapper
import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.model.MyLocation
import com.miravex.umolite.model.UpdatedAgency
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.AlertsInfo
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.POIForMapRegionRequestBody
import com.telvono.data.model.POIResponse
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.RouteService
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.StopLocationParents
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.ElriLinRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Region requests and the selected POI categories feed one combined POI stream; failures surface
 * through errorCode instead of being thrown.
 */
class RideViewModel : ViewModel() {

    private val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()
    internal val elriLinRepo: ElriLinRepo = zzjs.zza().getElriLinRepo()
    private val poiRepo = zzjs.zza().getPassRepo()

    val elriLinState = TripSourceFlow(elriLinRepo.getTripFlow(), 3).asLiveData()
    val mappedElriLinState = elriLinState.map(TripValueMapper(4))

    // Selected POI categories, shared while the view model lives
    private val selectedCategories = TripSourceFlow(poiRepo.categoriesFlow, 1)
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Int>())
    val selectedCategoriesLiveData = selectedCategories.asLiveData()

    val selectedPoi = MutableLiveData<POIPointAttributes?>(null)
    val selectedPoiState = selectedPoi
    val pendingSignal = MutableLiveData<String?>()
    val pendingSignalView = pendingSignal
    private val poiCountCache = mutableMapOf<String, Int>()
    private val poiCounts = MutableLiveData<Map<String, Int>>(emptyMap())
    private val poiLiveData = MutableLiveData<POIResponse?>(null)
    private val poiList = MutableLiveData<List<POIPointAttributes>?>(emptyList())
    val poiListView = poiList
    private val routeIdState = MutableLiveData<Int?>(null)
    val routeIdStateView = routeIdState
    private val isLoading = MutableLiveData<Boolean?>(false)
    val isLoadingObservable = isLoading

    private val regionRequests = MutableLiveData<MapRequest>()

    /**
     * Emits once both flows have a value and again whenever either changes; categories start as an
     * empty list, so the first fetch waits only for a region request. A failed fetch emits null.
     */
    val combinedPoi = combine(
        regionRequests.asFlow(),
        selectedCategories
    ) { request, categories ->
        try {
            @Suppress("UNCHECKED_CAST")
            fetchPois(request.latLng, categories as List<Int>, request.mapVisibleInDegrees)
        } catch (e: Exception) {
            handleError(e)
            null
        }
    }.asLiveData()

    val selectedRoute = MutableLiveData<RouteInfo?>(null)
    val selectedRouteView = selectedRoute
    val selectedService = MutableLiveData<RouteService?>(null)
    val selectedServiceView = selectedService
    val errorCode = MutableLiveData<Int?>(null)
    val errorCodeView = errorCode
    private val loadingStatus = MutableLiveData(zzah.zzf(true))
    val zoomLevel = MutableLiveData<Int?>(8)

    /**
     * Haversine distance with an earth radius of 6,372,800 m, truncated to whole metres; points
     * 0.01° of latitude apart give about 1112.
     */
    fun distanceMeters(a: LatLng, b: LatLng): Int {
        val lat1 = a.latitude
        val lon1 = a.longitude
        val lat2 = b.latitude
        val lon2 = b.longitude

        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val lat1Rad = Math.toRadians(lat1)
        val lat2Rad = Math.toRadians(lat2)

        val a2 = sin(dLat / 2).pow(2.0) +
                sin(dLon / 2).pow(2.0) * cos(lat1Rad) * cos(lat2Rad)
        val c = 2 * asin(sqrt(a2))

        return (6_372_800 * c).toInt()
    }

    internal suspend fun fetchPois(
        latLng: LatLng,
        selectedTypes: List<Int>,
        mapVisibleInDegrees: Pair<Double, Double>
    ): POIResponse {
        loadingStatus.setValue(zzah.zzf(true))
        val regionInfo = elriLinRepo.getRegion(latLng)

        val tiles = tileKeys(latLng, mapVisibleInDegrees)
        val missingKeys = mutableListOf<String>()
        val cachedCounts = mutableMapOf<String, Int>()

        // Tiles with a known count go out as cachedCounts, the rest as missingKeys.
        for (key in tiles) {
            if (poiCounts.value?.containsKey(key) == true) {
                cachedCounts[key] = poiCounts.value?.get(key)!!
            } else {
                missingKeys.add(key)
            }
        }

        // Only when category 1 alone is selected is the city key also requested.
        if (selectedTypes == listOf(1)) {
            missingKeys.add(regionInfo.name)
        }

        val body = POIForMapRegionRequestBody(
            regionInfo.name,
            selectedTypes,
            if (missingKeys.isNotEmpty()) missingKeys else null,
            cachedCounts,
            regionInfo.modes,
            true
        )

        val response = elriLinRepo.getPoisForMapRegion(body)
        loadingStatus.setValue(8)
        errorCode.postValue(null)
        return response
    }

    private fun handleError(e: Exception) {
        loadingStatus.setValue(8)
        if (e is ValidationException) {
            errorCode.postValue(e.code)
        } else {
            errorCode.postValue(-1)
        }
    }

    /**
     * Falls back to fixed coordinates when agency info or either coordinate is absent.
     */
    fun getAgencyLocation(): LatLng {
        val info = agencyRepo.getAgencyLiveData().value
        val lat = info?.latitude ?: -38.93474518411295
        val lng = info?.longitude ?: -72.62583989650011
        return LatLng(lat, lng)
    }

    /**
     * Grid of 75 tiles per degree, keyed "lat#lng". Centre (0,0) with a 0.1° span gives indices
     * -4..3 on each axis: 64 keys.
     */
    private fun tileKeys(
        center: LatLng,
        mapVisibleInDegrees: Pair<Double, Double>
    ): List<String> {
        val latSpanHalf = mapVisibleInDegrees.first / 2
        val lngSpanHalf = mapVisibleInDegrees.second / 2
        val tilesPerDegree = 75.0

        val minLat = center.latitude - latSpanHalf
        val maxLat = center.latitude + latSpanHalf
        val minLng = center.longitude - lngSpanHalf
        val maxLng = center.longitude + lngSpanHalf

        // toInt truncates toward zero, and the extra -1 widens the lower edge by one tile; the
        // Long type keeps the count product from overflowing.
        val minIndexLat = (minLat * tilesPerDegree).toInt() - 1L
        val minIndexLng = (minLng * tilesPerDegree).toInt() - 1L
        val maxIndexLat = (maxLat * tilesPerDegree).toInt().toLong()
        val maxIndexLng = (maxLng * tilesPerDegree).toInt().toLong()

        // More than 2500 tiles yields no keys at all; a 360° span gives 27,000 per axis.
        if ((maxIndexLat - minIndexLat + 1) * (maxIndexLng - minIndexLng + 1) > 50L * 50L) {
            return emptyList()
        }

        val keys = mutableListOf<String>()
        for (x in minIndexLat..maxIndexLat) {
            for (y in minIndexLng..maxIndexLng) {
                keys += "$x#$y"
            }
        }
        return keys
    }

    fun loadPois(
        latLng: LatLng,
        hasLatestService: Boolean,
        mapVisibleInDegrees: Pair<Double, Double>
    ) {
        loadingStatus.postValue(0)
        // Local zoom from the longitude span, floored: a 0.1° span gives log2(3600) ≈ 11.8, so 11.
        val zoomLevel = log2(360.0 / mapVisibleInDegrees.second).toInt()
        viewModelScope.launch {
            try {
                errorCode.postValue(null)
                val requestRegion = MapRequest(
                    latLng,
                    zoomLevel,
                    mapVisibleInDegrees,
                    hasLatestService
                )
                // Posting the request is what triggers combinedPoi to fetch.
                regionRequests.postValue(requestRegion)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun addResults(zoomThreshold: Int, selectedPoints: ArrayList<POIPointAttributes>) {
        // Fewer than 6 points are dropped only while not loading and with no list yet; once a list
        // exists, any batch replaces it.
        if (isLoading.value != true && poiList.value.isNullOrEmpty() && selectedPoints.size < 6) return
        poiList.setValue(selectedPoints)
        isLoading.setValue(true)
        routeIdState.setValue(zoomThreshold)
    }

    fun refreshAgencyPois() {
        val agencyInfo = agencyRepo.getAgencyLiveData().value
        val lat = agencyInfo?.latitude
        val lng = agencyInfo?.longitude
        // Nothing is fetched without agency info and both coordinates.
        if (agencyInfo == null || lat == null || lng == null) return
        viewModelScope.launch {
            try {
                val latLng = LatLng(lat, lng)
                // The result is discarded. The 360° span yields no tile keys, so only the city key
                // is requested.
                fetchPois(
                    latLng,
                    listOf(1),
                    mapVisibleInDegrees = Pair(360.0, 360.0)
                )
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    // The ride map: nearby stops from locations.json (getPoisForMapRegion), the rider's location,
    // the camera, the agency, favourites and alerts.

    /** The agency as AgencyRepo holds it. */
    val agencyInfo: LiveData<AgencyInformation> = agencyRepo.getAgencyLiveData()

    /** The agency the map was last placed for; the fragment publishes a new one when the id changes. */
    val agencyLive = MutableLiveData<UpdatedAgency?>(null)
    val updatedAgency = agencyLive

    /** Service alerts around the map, published by AlertsLoader (null when they could not load). */
    val alertsInfo = MutableLiveData<List<AlertsInfo>?>(null)

    /** Visibility of the alerts layout: shown while there are alerts. */
    @JvmField
    val alertVisible: MutableLiveData<Int> = MediatorLiveData(zzah.zzf(false)).apply {
        addSource(alertsInfo) { value = zzah.zzf(!it.isNullOrEmpty()) }
    }

    /** Visibility of the trip-in-progress area: shown while a trip is being followed. */
    @JvmField
    val dividerVisible = mappedElriLinState

    /** The rider's location as the map uses it; isUpdated tells that it has not been searched yet. */
    val myLocation = MutableLiveData<MyLocation>()
    val myLocationLive = myLocation

    /** Positions the map is sent to as the rider's own (the fragment turns them into myLocation). */
    val userLocationLive = MutableLiveData<LatLng>()

    /** A position the rider chose by hand while location is off; cleared when location comes on. */
    val manualLocation = MutableLiveData<LatLng?>(null)
    val locationEnabled = MutableLiveData(false)

    /** Where the fragment should search for stops next. */
    val searchLocation = MutableLiveData<LatLng>()

    /** Whether the "search this area" button shows. */
    val updateMap = MutableLiveData(false)

    /** True once the rider searched an area by hand, so zooming out does not search again by itself. */
    val cameraMoved = MutableLiveData(false)
    val cameraMovedLive = cameraMoved
    val zoomLevelLive = zoomLevel

    /** When auto-loading is on, zooms at or past minZoomLive show the stops already loaded. */
    val autoLoadEnabled = MutableLiveData(false)
    val minZoomLive = MutableLiveData<Int?>(null)

    /** Stop groups of locations.json by cell key, and the cells' hash codes sent back as cached. */
    internal val parentsByKey = mutableMapOf<String, StopLocationParents>()
    internal val stopCounts = poiCounts
    internal val hashCodesLive = poiCounts

    /** Stops around a position, for the map (nearbyStops) and for the bottom sheet (nearbyStopsUpdates). */
    val nearbyStops = MutableLiveData<Pair<LatLng, List<StopLocationParent>>>()
    val nearbyStopsUpdates = MutableLiveData<Pair<LatLng, List<StopLocationParent>>>()
    val stopsByPositionLive = nearbyStops
    val stopsPairLive = nearbyStopsUpdates
    val stopsPair = nearbyStopsUpdates
    val selection = nearbyStopsUpdates

    /** The stops of the last search; emptied before the map searches again. */
    val stops: MutableLiveData<List<StopLocationParent>> = MediatorLiveData<List<StopLocationParent>>(emptyList()).apply {
        addSource(nearbyStops) { value = it.second }
    }
    val stopsLive = stops

    /** A stop to open in stop details; null once a new search has loaded. */
    val selectedStop = MutableLiveData<StopLocationParent?>(null)

    /** Visibility of the loading indicator (View.VISIBLE while stops load, 8 when done). */
    internal val loadState = loadingStatus
    internal val stateLive = loadingStatus
    val loading = loadingStatus.map { it == View.VISIBLE }

    /** The bottom sheet's rows: the nearby stops by distance, favourites highlighted, with their alerts. */
    val bottomSheetItems: LiveData<List<NearbyStop>> = MediatorLiveData<List<NearbyStop>>().apply {
        val rebuild = {
            nearbyStopsUpdates.value?.let { value = TripItemsBuilder(this@RideViewModel)(it, favourites()).second }
        }
        addSource(nearbyStopsUpdates) { rebuild() }
        addSource(selectedCategoriesLiveData) { rebuild() }
        addSource(alertsInfo) { rebuild() }
    }

    /** The saved stops (favourites of category OTHER). */
    private fun favourites(): List<FavoriteLocationWithCategory> =
        (selectedCategories.value as? List<*>)?.filterIsInstance<FavoriteLocationWithCategory>() ?: emptyList()

    internal fun reportError(e: Exception) = handleError(e)

    /** The cell keys of the area around [center] (see tileKeys). */
    internal fun stopIdsFor(center: LatLng, span: Pair<Double, Double>): List<String> = tileKeys(center, span)

    /** Loads the alerts of the region around the rider (or the agency) for the agency. */
    fun refresh() {
        val agency = agencyInfo.value ?: return
        val at = myLocation.value?.latLng ?: getAgencyLocation()
        viewModelScope.launch { AlertsLoader(this@RideViewModel, at.latitude, at.longitude, agency).load() }
    }

    /** Where the map stands when the rider's location is not known: a manual pick, else the agency. */
    fun userLocation(): LatLng = manualLocation.value ?: getAgencyLocation()

    fun defaultLocation(): LatLng = getAgencyLocation()

    /**
     * Searches the stops around [latLng] over the visible span; a search from the rider's own
     * location clears its isUpdated flag once loaded.
     */
    fun search(latLng: LatLng, isMyLocation: Boolean, latLonSpan: Pair<Double, Double>) {
        val zoom = log2(360.0 / latLonSpan.second).toInt()
        zoomLevel.value = zoom
        loadingStatus.value = View.VISIBLE
        viewModelScope.launch { PoiLoadCoroutine(this@RideViewModel, zoom, latLng, latLonSpan, isMyLocation)() }
    }

    /** Searches the stops of the area the rider chose ("search this area"). */
    fun launchPoi(zoom: Int, latLng: LatLng, latLonSpan: Pair<Double, Double>) {
        zoomLevel.value = zoom
        loadingStatus.value = View.VISIBLE
        viewModelScope.launch { PoiLoader(zoom, this@RideViewModel, latLng, latLonSpan).load() }
    }

    fun onMapAreaSearched() {
        updateMap.value = false
        cameraMoved.value = true
    }

    /** A cluster was tapped: its stops fill the bottom sheet. */
    fun showClusterStops(zoom: Int, clusterStops: List<StopLocationParent>) {
        zoomLevel.value = zoom
        nearbyStopsUpdates.value = (nearbyStopsUpdates.value?.first ?: userLocation()) to clusterStops
    }

    /** Location came back: the manual pick goes and the rider's location is searched again. */
    fun refreshCurrentLocation() {
        manualLocation.value = null
        myLocation.value?.let {
            it.isUpdated = true
            myLocation.value = it
        }
    }

    fun addFavorite(stop: StopLocationParent) {
        poiRepo.addLocationToCategory(stop, Category.OTHER)
    }

    fun removeFavorite(stop: StopLocationParent) {
        favourites().find { it.stopId == stop.id && it.region == stop.region }
            ?.let { poiRepo.deleteFavoriteById(it.favoriteId) }
    }

    companion object {
        /** The distance in metres between two points, for DistanceComparator. */
        @JvmStatic
        fun distanceBetween(viewModel: RideViewModel, a: LatLng, b: LatLng): Int? = viewModel.distanceMeters(a, b)
    }
}
