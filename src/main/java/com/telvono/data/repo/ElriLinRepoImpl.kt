/*
 * Implements ElriLinRepo by forwarding network requests to an AuthApiClient built from the given
 * key, and by keeping trip and filter state in the AppDatabase. Most fetch methods pass their
 * arguments straight through. geocodeLocation turns the raw geocoding reply into typed location
 * models, and getRegion picks the region whose polygon holds a point. Saving a trip first ends any
 * stored trip, then registers the new trip's geofences and stores the trip only in their
 * completion callback. The exposed flows and LiveData are read directly from the same database
 * object.
 */
package com.telvono.data.repo

import android.content.Intent
import androidx.lifecycle.LiveData
import com.miravex.umo.auth.api.AuthApiClient
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.api.model.RouteRequestBody
import com.telvono.data.db.AppDatabase
import com.telvono.data.model.DeparturesRequestBody
import com.telvono.data.model.FullTrip
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.ModelBase
import com.telvono.data.model.POIForMapRegionRequestBody
import com.telvono.data.model.Region
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.TextQuery
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.data.model.TripFilters
import com.telvono.data.model.ValueQuery
import com.telvono.data.trip.BackgroundLocationService
import com.telvono.data.trip.GeofenceManager
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ElriLinRepoImpl(elriLinApiKey: String) : ElriLinRepo {
  /**
   * The database comes from the object returned by zzjs.zza(), the same receiver that saveTrip and
   * endTrip use.
   */
  private val database: AppDatabase = zzjs.zza().getDatabase()
  private val authApi: AuthApiClient = AuthApiClient(elriLinApiKey)
  /**
   * Used only by getRegion to test whether a point lies inside a region.
   */
  private val regionChecker = com.google.mlkit.vision.common.RegionPolygonCheck()

  /**
   * Carries the same filters as tripState: this one as a StateFlow for coroutines, tripState as
   * LiveData.
   */
  override val stateFlow: StateFlow<TripFilters?> = database.tripFiltersFlow

  override val tripState: LiveData<TripFilters?> = database.tripFiltersObservable

  override fun getTripFlow(): StateFlow<FullTrip?> = database.tripStateFlow

  override suspend fun fetchDepartures(request: DeparturesRequestBody) =
    authApi.getDepartures(request)


  /**
   * Public transit modes come first, then the other modes, and duplicates are kept. For example,
   * public [bus, train] and other [bike] are sent as [bus, train, bike].
   */
  override suspend fun fetchTripOptions(
    startDate: Date?,
    endDate: Date?,
    from: LatLng,
    to: LatLng,
    filters: TripFilters,
  ) = authApi.getTripOptions(
    startDate,
    endDate,
    from,
    to,
    ArrayList(filters.publicTransitList + filters.otherTransitList),
    filters.wheelChairAccessible,
  )

  override suspend fun fetchAlerts(region: String) =
    authApi.getAlerts(region)

  override suspend fun fetchLatest(request: LatestRequestBody) =
    authApi.getLatest(request)

  override suspend fun fetchRoutes(request: String) =
    authApi.getRoutes(RouteRequestBody(request))

  override suspend fun fetchServiceDetails(
    region: String,
    serviceTripId: String,
    embarkationDate: Int,
    operator: String?,
  ) =
    authApi.getServiceDetails(
      region,
      serviceTripId,
      embarkationDate,
      operator,
    )

  override suspend fun getRouteServices(request: RouteInfoRequestBody) =
    authApi.getServices(request)

  override suspend fun fetchLocation(region: String, code: String) =
    authApi.getLocationInfo(
      region,
      code,
    )

  override suspend fun getRouteDetails(request: RouteInfoRequestBody) =
    authApi.getRouteInfo(request)

  override suspend fun getPoisForMapRegion(request: POIForMapRegionRequestBody) =
    authApi.getPoisForMapRegion(request)


  /**
   * A userError of true yields a TextQuery holding only the typed text. A userError of false or
   * null yields a ValueQuery, whose list is empty when choices is null.
   */
  override suspend fun geocodeLocation(location: String, currentLocation: LatLng): ModelBase {

    val response = authApi.geocode(location, currentLocation.latitude, currentLocation.longitude)


    return when (response.userError == true) {
      false -> ValueQuery(location, response.choices?.map {
        // The branches are checked in order. For example, a choice with classType "StopLocation"
        // that also has sources still becomes a StopLocation.
        when {
          // A missing name or code becomes "" and a missing popularity becomes 0. A stop without
          // modeInfo throws a NullPointerException, which fails the whole geocode call.
          it.classType == "StopLocation" -> StopLocation(
            it.id,
            it.name ?: "",
            it.code ?: "",
            it.popularity ?: 0,
            it.services,
            it.modeInfo!!,
            it.routes,
            it.lat,
            it.lng,
            it.timezone,
            it.address,
            it.region,
            it.city,
          )
          it.classType == "StopLocationParent" -> StopLocationParent(
            it.children,
            it.id,
            it.name ?: "",
            it.code ?: "",
            it.popularity ?: 0,
            it.services,
            it.modeInfo!!,
            it.lat,
            it.lng,
            it.timezone,
            it.address,
            it.region,
            it.city,
            it.routes,
          )
          // Any choice that is not a stop type and has at least one source becomes a
          // ThirdPartyLocation. Everything else falls through to a plain ElriLinLocation.
          it.sources.isNullOrEmpty().not() -> ThirdPartyLocation(
            it.name, it.sources!!,
            it.lat, it.lng, it.timezone,
            it.address, it.region, it.city
          )
          else -> ElriLinLocation(it.lat, it.lng, it.timezone, it.region, it.address, it.city)
        }

      }.orEmpty())
      else -> TextQuery(location)
    }
  }

  override suspend fun getRegion(latLng: LatLng): Region {
    return runCatching {
      // Returns the first region in list order whose polygon contains the point. If none matches,
      // first throws NoSuchElementException, and getOrThrow rethrows it to the caller.
      authApi.getRegions().first {
        regionChecker.zzc(it as Region, latLng.latitude, latLng.longitude)
      } as Region
    }.getOrThrow()
  }


  override fun saveTrip(trip: FullTrip, function: (FullTrip) -> Unit) {
    // Any trip already stored is ended first, which clears the geofence state and stops the
    // background location service before the new trip is set up.
    database.trip?.let {
      endTrip(it)
    }
    zzjs.zza().run {

      val moshiBuilder = com.squareup.moshi.Moshi.Builder()
      moshiBuilder.add(ModeEnumAdapter())
      moshiBuilder.add(DateAdapter())
      val fullTripAdapter = moshiBuilder.build().adapter(FullTrip::class.java)

      val tripJson = fullTripAdapter.toJson(trip)
      // Templates with null geofences are skipped. For example, templates holding [g1, g2], null
      // and [g3] yield [g1, g2, g3].
      val allGeofences = trip.segmentTemplates.mapNotNull { it.geofences }.flatten()

      GeofenceManager.registerTripGeofences(
        trip = trip,
        geofences = allGeofences,

        completion = { finalJson: FullTrip ->
          // Once its geofences are registered the trip is kept, so the next start resumes it.
          database.saveTrip(finalJson)
          function(finalJson)
        }
      )
    }
  }

  override fun endTrip(trip: FullTrip) {
    with(zzjs.zza()) {
      // Resets the manager's in-memory trip state, so nothing from the ended trip stays active.
      GeofenceManager.apply {
        // Clear current trip state
        activeGeofences.clear()
        if (activeTrip != null) {
          activeTrip = null
        }
      }
      // The stored trip is cleared before this returns, so a trip saved right after it stays.
      database.saveTrip(null) // Clear the stored trip
      val intent = Intent(applicationContext, BackgroundLocationService::class.java)
      // Sending ACTION_STOP through startService tells BackgroundLocationService to stop tracking.
      intent.action = "ACTION_STOP"
      startService(intent)
    }
  }


  override fun saveFilters(item: TripFilters) {
    // Filters are saved to the database right away. The JSON copy is then written on the IO
    // dispatcher, so that write can finish after this method returns.
    database.saveFilters(item)
    val moshiBuilder = com.squareup.moshi.Moshi.Builder()
    moshiBuilder.add(ModeEnumAdapter())
    val moshi =
      moshiBuilder.build()
        .adapter(TripFilters::class.java)
    CoroutineScope(Dispatchers.IO).launch {
      database.saveTripFilters(
        moshi,
        item
      )
    }
  }


}
