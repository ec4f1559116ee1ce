/*
 * Writes the held pendingFavorite back through the favourite DAO and then clears it. When nothing
 * is held it does nothing.
 */
package com.telvono.favorites.viewmodel

internal class ClearPendingFavoriteCoroutine(
    private val viewModel: ManageFavoritesViewModel
) {
    fun run() {
        if (viewModel.pendingFavorite != null) {
            viewModel.favoritesRepo.favoriteDao.insertFavoriteLocation(requireNotNull(viewModel.pendingFavorite))
            viewModel.pendingFavorite = null
        }
    }
}
