package com.telvono.data.repo

import androidx.lifecycle.zzax
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.DeparturesRequestBody
import com.telvono.data.model.FullTrip
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.POIForMapRegionRequestBody
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.TripFilters
import kotlinx.coroutines.flow.zzba
import java.util.Date

/**
 * Every suspend query here returns a nullable result, so callers must handle null.
 */
interface ElriLinRepo {
    /**
     * The listener runs with TripStatus as its receiver.
     */
    fun setTripListener(trip: FullTrip, listener: TripStatus.()->Unit)
    /**
     * Trip results are wrapped in Resource.
     */
    fun getTripLiveData(): zzax<Resource<FullTrip>>
    fun saveTrip(trip: FullTrip)
    /**
     * getNearby returns Any?, so callers must cast the result to use it.
     */
    suspend fun getNearby(origin: LatLng): Any?
    suspend fun getTrips(from: Date, to: Date, start: LatLng?, end: LatLng?, filters: TripFilters?): FullTripResponse?
    suspend fun getRouteInfo(tripsRequest: RouteInfoRequestBody): RoutesResponse?
    suspend fun getRouteDetails(tripsRequest: RouteInfoRequestBody): RidesResponse?
    suspend fun getRouteStops(opId: String): RouteStopsResponse?
    fun saveFilters(filters: TripFilters)
    /**
     * timeFrom is passed as a String, unlike the Date bounds of getTrips.
     */
    suspend fun getStopTimes(opId: String, timeFrom: String, maxnum: Int, mode: String): List<StopTimesResponse>?
    suspend fun getPoisForMapRegion(poisRequest: POIForMapRegionRequestBody): POIForMapRegionResponse?
    suspend fun getStopsNear(givenHostname: String, startTime: String): RoutesNearResponse?
    suspend fun getNearbyStops(id: String, departures: LatLng): RoutesNearResponse?
    suspend fun getDepartures(departuresRequest: DeparturesRequestBody): List<PatternInfo>?
    suspend fun getLatest(latestRequst: LatestRequestBody): VehiclesResponse?
    suspend fun getFullTrip(id: String): FullTrip?
    fun observeTrips(): zzba<List<FullTrip>>
}
