package com.telvono.favorites.viewmodel

import com.telvono.data.model.StopToRoutes

class SavePendingFavoriteCoroutine(private val viewModel: ManageFavoritesViewModel) {

    /**
     * Commits the staged stop-with-routes first. It falls back to pendingFavorite only when no
     * pair is staged. Each staging field is cleared after its commit.
     */
    fun run() {
        val pendingPair = viewModel.pendingFavoriteWithRoutes
        val repo = viewModel.favoritesRepo
        if (pendingPair != null) {
            val (favorite, routesFromDb) = pendingPair
            // 1. Save the location first
            repo.favoriteDao.insertFavoriteLocation(favorite)
            // 2. Only save routes if location was actually created
            val savedStop = if (favorite.favoriteId > 0) {
                repo.favoriteDao.getFavoriteLocation(favorite.favoriteId)
            } else {
                null
            }
            // Links use favorite.favoriteId, so routes are skipped when that id is not positive or
            // not found after the insert.
            if (savedStop != null) {
                routesFromDb.forEach { route ->
                    val existingRoute = repo.routeDao.getRouteSnapshot(route.id)
                    // Known routes are only linked. Unknown routes are inserted before linking, so
                    // each link's routeId points at a stored route.
                    if (existingRoute != null) {
                        repo.routeDao.insert(
                            StopToRoutes(
                                stopId = favorite.favoriteId,
                                routeId = existingRoute.id
                            )
                        )

                    } else {
                        val newRoute = route
                        repo.routeDao.insert(newRoute)
                        repo.routeDao.insert(
                            StopToRoutes(
                                routeId = newRoute.id,
                                stopId = favorite.favoriteId
                            )
                        )
                    }
                }
            }

            // Cleared even when no routes were saved, so a later run does not commit this pair
            // again.
            viewModel.pendingFavoriteWithRoutes = null
        } else if (viewModel.pendingFavorite != null) {
            repo.favoriteDao.insertFavoriteLocation(requireNotNull(viewModel.pendingFavorite))
            viewModel.pendingFavorite = null
        }
    }
}
