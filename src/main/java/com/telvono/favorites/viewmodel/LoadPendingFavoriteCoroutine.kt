/*
 * Fetches the favourite with the given id into pendingFavorite, replacing any earlier one even
 * with null. A favourite that is found is passed to addFavorite.
 */
package com.telvono.favorites.viewmodel

internal class LoadPendingFavoriteCoroutine(
    private val viewModel: ManageFavoritesViewModel,
    private val id: Int
) {
    fun run() {
        viewModel.pendingFavorite = viewModel.favoritesRepo.favoriteDao.getFavoriteLocation(id)
        if (viewModel.pendingFavorite != null) {
            viewModel.favoritesRepo.addFavorite(requireNotNull(viewModel.pendingFavorite))
        }
    }
}
