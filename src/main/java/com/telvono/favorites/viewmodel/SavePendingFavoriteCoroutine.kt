/*
 * Writes back the favourite kept for undo. When a stop and its routes are held, the location is
 * inserted and each route is relinked to it, reusing a stored route or adding it first. Otherwise
 * a lone pendingFavorite is reinserted.
 */
package com.telvono.favorites.viewmodel

import com.telvono.data.model.StopToRoutes

class SavePendingFavoriteCoroutine(private val viewModel: ManageFavoritesViewModel) {

    fun run() {
        val pendingPair = viewModel.pendingFavoriteWithRoutes
        val repo = viewModel.favoritesRepo
        if (pendingPair != null) {
            val (favorite, routesFromDb) = pendingPair
            // 1. Save the location first
            repo.favoriteDao.insertFavoriteLocation(favorite)
            // 2. Only save routes if location was actually created
            val savedStop = if (favorite._id > 0) {
                repo.favoriteDao.getFavoriteLocation(favorite._id)
            } else {
                // With _id 0 or below no lookup happens and no routes are linked, though the
                // location insert above has already run.
                null
            }
            if (savedStop != null) {
                routesFromDb.forEach { route ->
                    val existingRoute = repo.routeDao.getRouteSnapshot(route._id)
                    if (existingRoute != null) {
                        repo.routeDao.insert(
                            StopToRoutes(
                                favorite._id,
                                existingRoute._id
                            )
                        )

                    } else {
                        // The link row uses the _id held in the kept route object; for example, a
                        // kept route 42 that is no longer stored is added and linked as (stop _id,
                        // 42).
                        val newRoute = route
                        repo.routeDao.add(newRoute)
                        repo.routeDao.insert(
                            StopToRoutes(
                                favorite._id,
                                newRoute._id
                            )
                        )
                    }
                }
            }

            // Only the pair is cleared here. A pendingFavorite held at the same time stays,
            // because the branch below runs only when the pair is null.
            viewModel.pendingFavoriteWithRoutes = null
        } else if (viewModel.pendingFavorite != null) {
            repo.favoriteDao.insertFavoriteLocation(requireNotNull(viewModel.pendingFavorite))
            viewModel.pendingFavorite = null
        }
    }
}
