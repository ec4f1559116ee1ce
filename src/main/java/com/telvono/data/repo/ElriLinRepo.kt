/*
 * Declares the journey-planning contract: departures, trip options, alerts, routes, services,
 * locations, points of interest, geocoding and region lookup, plus the filters and active trip
 * kept on the device. The queries return API models directly instead of a Result wrapper.
 * findRegion has a default body that calls getRegion, so an implementation supplies only
 * getRegion.
 */
package com.telvono.data.repo

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.AlertsResponse
import com.telvono.data.model.Departures
import com.telvono.data.model.DeparturesRequestBody
import com.telvono.data.model.ElrilinRoute
import com.telvono.data.model.FullTrip
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestResponse
import com.telvono.data.model.LocationInfo
import com.telvono.data.model.ModelBase
import com.telvono.data.model.POIForMapRegionRequestBody
import com.telvono.data.model.POIResponse
import com.telvono.data.model.Region
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.RouteService
import com.telvono.data.model.ServiceDetails
import com.telvono.data.model.TripFilters
import com.telvono.data.model.TripOptionsResponse
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * Journey planning over the ElriLin API, and the trip and filters the rider keeps. The suspend
 * queries throw what the API client throws.
 */
interface ElriLinRepo {
    /**
     * The saved filters are exposed twice, as a StateFlow for coroutines and as LiveData for
     * views, and both are nullable.
     */
    val stateFlow: StateFlow<TripFilters?>
    val tripState: LiveData<TripFilters?>
    /** The trip whose next-stop alerts are on (null when none). */
    fun getTripFlow(): StateFlow<FullTrip?>
    suspend fun fetchDepartures(request: DeparturesRequestBody): Departures
    /**
     * Both dates may be null, while the endpoints and filters are required.
     */
    suspend fun fetchTripOptions(startDate: Date?, endDate: Date?, from: LatLng, to: LatLng, filters: TripFilters): TripOptionsResponse
    suspend fun fetchAlerts(region: String): AlertsResponse
    suspend fun fetchLatest(request: LatestRequestBody): LatestResponse
    suspend fun fetchRoutes(request: String): List<ElrilinRoute>
    suspend fun fetchServiceDetails(region: String, serviceTripId: String, embarkationDate: Int, operator: String?): ServiceDetails
    suspend fun getRouteServices(request: RouteInfoRequestBody): List<RouteService>
    suspend fun fetchLocation(region: String, code: String): LocationInfo
    suspend fun getRouteDetails(request: RouteInfoRequestBody): RouteInfo
    suspend fun getPoisForMapRegion(request: POIForMapRegionRequestBody): POIResponse
    suspend fun geocodeLocation(location: String, currentLocation: LatLng): ModelBase
    suspend fun getRegion(latLng: LatLng): Region
    /** The search code's name for [getRegion]. */
    suspend fun findRegion(latLng: LatLng): Region = getRegion(latLng)
    /**
     * saveTrip takes a callback that receives a FullTrip, and endTrip takes the trip to end;
     * getTripFlow is where the current trip is observed.
     */
    fun saveTrip(trip: FullTrip, function: (FullTrip) -> Unit)
    fun endTrip(trip: FullTrip)
    /**
     * Apart from fetchTripOptions, this is the only method here that takes TripFilters.
     */
    fun saveFilters(item: TripFilters)
}
