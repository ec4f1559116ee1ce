/*
 * Turns favourite locations and stop-route rows into list items, and runs as the transform of a
 * flow combine. Only favourites of category OTHER are kept. Each becomes a stop item when its
 * classType names a stop location, otherwise a place item. Routes are matched by grouping route
 * rows by stopId and looking them up by the favourite's favoriteId.
 */
package com.telvono.favorites.viewmodel

import com.miravex.umolite.model.PlaceListItem
import com.miravex.umolite.model.RouteInfo
import com.miravex.umolite.model.TransitStop
import com.telvono.data.model.RouteColor
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.RoutesWithStopId
import com.telvono.favorites.model.ManageFavoritesListItem

import java.util.Date

internal class BuildFavoriteItemsCoroutine(
    private val viewModel: ManageFavoritesViewModel
) : suspend (List<FavoriteLocationWithCategory>, List<RoutesWithStopId>) -> List<ManageFavoritesListItem> {

    override suspend fun invoke(
        favoriteLocations: List<FavoriteLocationWithCategory>,
        allRoutes: List<RoutesWithStopId>
    ): List<ManageFavoritesListItem> {
        // Any category other than OTHER is dropped here, so such favourites never become list
        // items.
        val favorites = favoriteLocations.filter { it.category == Category.OTHER }

        // Route association per stop
        val routesForStop = allRoutes.groupBy { it.stopId }
        val items = favorites.map { favStop ->
            // Extract RouteInfo for all relevant routes
            val stopRoutes = routesForStop[favStop.favoriteId].orEmpty().map { routesWithStopId ->
                RouteInfo(
                    routeName = routesWithStopId.routeName ?: "",
                    routeNumber = routesWithStopId.routeNumber ?: "",
                    routeColor = (routesWithStopId.color ?: RouteColor(0, 0, 0)).let { android.graphics.Color.rgb(it.red, it.green, it.blue) },
                    direction = null,
                    isFavorite = true,
                    stopTime = Date(),
                    isVerified = false,
                    serviceAlert = null,
                    createdAt = favStop.createdAt
                )
            }
            // Only the exact strings StopLocation and StopLocationParent make a stop. Any other
            // classType becomes a place item, which carries no routes.
            when (favStop.classType) {
                "StopLocation", "StopLocationParent" -> ManageFavoritesListItem.StopFavorite(
                    TransitStop(
                        stopId = favStop.stopId ?: "",
                        name = favStop.name ?: "",
                        id = favStop.favoriteId,
                        distance = null,
                        serviceAlert = null,
                        createdAt = favStop.createdAt,
                        routes = stopRoutes
                    )
                )

                else -> ManageFavoritesListItem.PlaceFavorite(
                    PlaceListItem(
                        placeId = favStop.favoriteId,
                        title = favStop.name ?: "",
                        subTitle = favStop.address,
                        createdAt = favStop.createdAt
                    )
                )
            }
        }
        return items
    }
}
