/*
 * Looks up the stop's stored favourite by stop.id. If it is present, calls addFavorite on it and
 * keeps it with its route snapshot in pendingFavoriteWithRoutes for SavePendingFavoriteCoroutine.
 * If it is absent, any pair already held is left unchanged.
 */
package com.telvono.favorites.viewmodel

import com.miravex.umolite.model.TransitStop

class LoadStopFavoriteCoroutine(
    private val stop: TransitStop,
    private val viewModel: ManageFavoritesViewModel
) {
    fun run() {
        val repo = viewModel.favoritesRepo
        val existingFav = repo.favoriteDao.getFavoriteLocation(stop.id)
        if (existingFav != null) {
            val routesFromDb = repo.routeDao.getRoutesForStopSnapshot(stop.id) ?: emptyList()
            repo.addFavorite(existingFav)
            // Store as a Pair to be committed by SavePendingFavoriteCoroutine
            viewModel.pendingFavoriteWithRoutes = Pair(existingFav, routesFromDb)
        }
    }
}
