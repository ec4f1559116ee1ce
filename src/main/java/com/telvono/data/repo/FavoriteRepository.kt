package com.telvono.data.repo

import com.miravex.umo.auth.api.AuthApiClient
import com.miravex.umo.utils.CoroutineDispatchers
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.data.db.FavoriteDatabase
import com.telvono.data.model.Category
import com.telvono.data.model.DeparturesRequestBody
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.Route
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopToRoutes
import com.telvono.data.model.Recent
import com.telvono.data.model.SwapTable
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch

class FavoriteRepository(favoriteDatabase: FavoriteDatabase, elriLinApiKey: String) {

    private val client = AuthApiClient(elriLinApiKey)

    val recentDao = favoriteDatabase.getLocationDao()

    private val dao = favoriteDatabase.getRouteDao()

    private val stopDao = favoriteDatabase.getStopDao()

    val recentFlow = recentDao.flowRecent()

    val categoriesFlow = dao.flowFavorites()

    val favoriteLocationsFlow = dao.flowLocations()

    val swapFlow = dao.flowSwap()

    val routesFlow = stopDao.flowRoutes()

    /** The favourites' DAO under the name the view models and lambdas use. */
    val favoriteDao get() = dao

    /** The routes' DAO under the name the view models use. */
    val routeDao get() = stopDao

    /** The recent locations, newest first (the search screen's recents). */
    val locationsFlow = recentFlow

    /** The saved order of the OTHER favourites. */
    val savedFavoritesFlow = swapFlow

    private val remoteSource = LocationRemoteSource()


    /**
     * Every caller hands in a favourite it has just read back to take it off the list (its undo
     * stores it again), so this deletes the stored row.
     */
    fun addFavorite(favoriteLocation: FavoriteLocation) {
        dao.remove(favoriteLocation)
    }

    /** Deletes the stored favourite with this id (on the IO dispatcher); nothing happens when none is stored. */
    fun deleteFavoriteById(favoriteId: Int) {
        CoroutineDispatchers.IO.launch { RemoveLocationLambda(this@FavoriteRepository, favoriteId, null)(this) }
    }

    /** Stores a recent location (one per coordinates; the five newest are kept). */
    suspend fun saveRecent(recent: Recent) = SaveRecentLambda(this, recent, null).invoke(CoroutineScope(coroutineContext))

    /** Stores the order of the OTHER favourites, first to last (on the IO dispatcher: callers are on the main thread). */
    fun saveLocations(order: List<SwapTable>) {
        CoroutineDispatchers.IO.launch { dao.saveSwaps(order) }
    }

    /** Places matching the query, from the places search. */
    suspend fun fetchStopsInBounds(query: String, corner1: LatLng, corner2: LatLng) = remoteSource.fetchStopsInBounds(query, corner1, corner2)

    /** The place with this id, from the places search. */
    suspend fun fetchLocation(placeId: String) = remoteSource.fetchLocation(placeId)

    fun addLocationToCategory(elriLinLocation: ElriLinLocation, category: Category) {

        CoroutineDispatchers.IO.launch {

            // The favorite is stored first; its new row id is the stop id the routes are linked
            // to.
            val favoriteId = dao.add(elriLinLocation, category)
            // Departures are asked for the stop's code; a place that is not a stop asks for none,
            // so no routes get linked.
            val departures = try {
                client.getDepartures(
                    DeparturesRequestBody(
                        region = elriLinLocation.region,
                        embarkationStops = listOfNotNull((elriLinLocation as? StopLocation)?.code)
                    )
                )
            } catch (e: Exception) {
                // Errors are handed on instead of rethrown; the favourite stays stored with no
                // routes linked.
                zzix.zza().zza(e)
                return@launch
            }
            // A set keeps one copy of equal RouteInfo values, such as a service listed under two
            // stops.
            val routeInfoSet = mutableSetOf<RouteInfo>()

            // Null stops or services add nothing; an empty result links no routes.
            departures.embarkationStops?.forEach {
                it.services?.forEach { service ->

                    routeInfoSet += RouteInfo(
                        region = elriLinLocation.region,
                        routeNumber = service.serviceNumber,
                        id = service.routeID.orEmpty(),
                        operatorId = service.operatorID,
                        operatorName = service.operator,
                        routeName = service.serviceName,
                        shortName = null,
                        mode = service.modeInfo.identifier,
                        modeInfo = service.modeInfo,
                        routeColor = service.serviceColor,
                        numberOfServices = null,
                        realTime = null,
                        directions = null
                    )
                }
            }
            linkRoutesToStop(
                stopId = favoriteId.toInt(),
                routes = routeInfoSet.toList()
            )
        }
    }

    /**
     * loadDepartures catches its own errors, so one failing location does not stop the rest.
     */
    fun refreshCategory(categoryId: Int) {
        CoroutineDispatchers.IO.launch {
            dao.getLocations(categoryId).forEach { loadDepartures(it) }
        }
    }


    fun linkRoutesToStop(stopId: Int, routes: List<RouteInfo>) {

        val linkedRouteIds = mutableListOf<Int>()
        // Stored routes are read once, so routes inserted during this call are not matched by
        // later entries.
        val list = stopDao.getRoutes()

        routes
            .map {
                // Routes match stored ones on routeId and operatorId together; shortName, when
                // present, replaces routeNumber.
                Route(
                    _id = 0,
                    routeId = it.id,
                    operatorId = it.operatorId,
                    routeName = it.routeName,
                    routeNumber = it.shortName ?: it.routeNumber,
                    color = it.routeColor
                )
            }
            .forEach { route ->
                val existing = list.firstOrNull { route.routeId == it.routeId && route.operatorId == it.operatorId }

                if (existing != null) {
                    // A stored route is reused; its details are rewritten only when they changed.
                    val unchanged = existing.routeId == route.routeId &&
                        existing.operatorId == route.operatorId &&
                        existing.routeName == route.routeName &&
                        existing.routeNumber == route.routeNumber &&
                        existing.color?.red == route.color?.red &&
                        existing.color?.green == route.color?.green &&
                        existing.color?.blue == route.color?.blue
                    // Two null colors count as equal, and only red, green and blue are compared.
                    if (!unchanged) {
                        // Reusing the stored id updates the existing row instead of adding one.
                        stopDao.update(route.copy(_id = existing._id))
                    }
                    linkedRouteIds.add(existing._id)
                } else {
                    val routeId = stopDao.add(route)
                    linkedRouteIds.add(routeId.toInt())
                }
            }

        linkedRouteIds.forEach { routeId ->
            stopDao.linkRoute(StopToRoutes(stopId, routeId))
        }


    }

    /**
     * A missing region or stopCode throws, is caught below, and leaves this location's routes
     * unchanged.
     */
    private suspend fun loadDepartures(location: FavoriteLocation) {

        try {
            val response = client.getDepartures(
                DeparturesRequestBody(
                    region = location.region!!,
                    embarkationStops = listOf(location.stopCode!!)
                )
            )

            val routeInfoSet = mutableSetOf<RouteInfo>()

            response.embarkationStops?.forEach {
                it.services?.forEach { service ->

                    routeInfoSet += RouteInfo(
                        region = location.region,
                        routeNumber = service.serviceNumber,
                        id = service.routeID.orEmpty(),
                        operatorId = service.operatorID,
                        operatorName = service.operator,
                        routeName = service.serviceName,
                        shortName = null,
                        mode = service.modeInfo.identifier,
                        modeInfo = service.modeInfo,
                        routeColor = service.serviceColor,
                        numberOfServices = null,
                        realTime = null,
                        directions = null
                    )
                }
            }

            linkRoutesToStop(
                stopId = location._id,
                routes = routeInfoSet.toList()
            )

        } catch (e: Exception) {
            // Errors are handed on instead of rethrown, so refreshCategory keeps going.
            zzix.zza().zza(e)
        }


    }

}

/** Removes every recent location. */
suspend fun clearRecent(repo: FavoriteRepository) = ClearRecentLambda(repo, null).invoke(CoroutineScope(coroutineContext))
