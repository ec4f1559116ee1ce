/*
 * Wraps a transit stop or a place as one favourite list entry, lifting the wrapped item's
 * createdAt so mixed entries can sort together.
 */
package com.telvono.favorites.model

import com.miravex.umolite.model.PlaceListItem
import com.miravex.umolite.model.TransitStop

sealed class ManageFavoritesListItem(val createdAt: Long) {

    data class StopFavorite(val transitStop: TransitStop) :
        ManageFavoritesListItem(transitStop.createdAt)

    data class PlaceFavorite(val placeListItem: PlaceListItem) :
        ManageFavoritesListItem(placeListItem.createdAt)
}
