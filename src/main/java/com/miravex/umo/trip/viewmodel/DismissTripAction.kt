package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.FavoriteLocationWithCategory

/**
 * Deletes the favorite [item] through the trip repository and resets
 * `routeLive`.
 */
internal class DismissTripAction(
    private val viewModel: TripPlannerViewModel,
    private val item: FavoriteLocationWithCategory,
) {

    /**
     * routeLive is reset only after the delete returns; if the delete throws, routeLive stays
     * unchanged.
     */
    suspend operator fun invoke() {
        viewModel.tripRepo.deleteFavoriteById(item.favoriteId)
        viewModel.routeLive.postValue(false)
    }
}
