/*
 * Turns each list a flow emits into a list for the favorites screen, then passes it on to the
 * wrapped downstream collector. The mode given at construction picks the path. Mode 0 turns
 * favorite locations into place cards plus add-place cards. Any other mode reorders management
 * list items to follow the view model's saved favorites. Both paths read state from the shared
 * view model and emit exactly one list for each value received.
 */
package com.telvono.favorites.viewmodel

import com.miravex.ctp.app.R
import com.miravex.umolite.model.FavoritesCardListItem
import com.google.android.gms.internal.mlkit_vision_common.PlaceTitles as zzae
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.FavoriteLocations as zzju
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.favorites.model.ManageFavoritesListItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * The element type is fixed only by mode, so the caller must pair mode 0 with a flow of
 * FavoriteLocationWithCategory lists and any other mode with a flow of ManageFavoritesListItem
 * lists.
 */
internal class FavoritesFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: ManageFavoritesViewModel,
    private val mode: Int,
) : FlowCollector<T> {

    /**
     * Each incoming value is transformed in full and emitted once downstream, so the downstream
     * collector sees no more lists than the upstream emitted.
     */
    override suspend fun emit(value: T) {
        // Mode 0 turns favorite locations into place cards; any other mode
        // reorders the list items to follow the stored favorite stops.
        when (mode) {
            0 -> {
                // The cast checks only that the value is a List; a wrong element type fails later,
                // when an element is read.
                @Suppress("UNCHECKED_CAST")
                val data: List<FavoriteLocationWithCategory> =
                    value as List<FavoriteLocationWithCategory>
                val newData = mutableListOf<FavoritesCardListItem>()
                // With no saved favorites the user sees four add cards, in the order HOME, WORK,
                // SCHOOL, OTHER.
                if (data.isEmpty()) {
                    newData.add(viewModel.toAddPlaceCard(category = Category.HOME))
                    newData.add(viewModel.toAddPlaceCard(category = Category.WORK))
                    newData.add(viewModel.toAddPlaceCard(category = Category.SCHOOL))
                    newData.add(viewModel.toAddPlaceCard(category = Category.OTHER))
                } else {
                    // Grouping keeps each category's favorites in their incoming order, so several
                    // favorites in one category stay in sequence.
                    val groupedData = data.groupBy { it.category }

                    // This fixed list sets the card order. For example, two HOME favorites and
                    // nothing else give Place HOME, Place HOME, add WORK, add SCHOOL, add OTHER.
                    listOf(Category.HOME, Category.WORK, Category.SCHOOL).forEach { category ->
                        if (groupedData.keys.contains(category)) {
                            val item = groupedData[category]
                            // A category with several favorites gets one Place card for each, not
                            // a single combined card.
                            item?.forEach {
                                newData.add(
                                    when (category) {
                                        // The subHeader falls back to a single space when the
                                        // address is null, which keeps the line non-empty.
                                        Category.HOME ->
                                            FavoritesCardListItem.Place(
                                                icon = zzai.zzc(
                                                    viewModel,
                                                    R.drawable.ic_favorites_home
                                                ),
                                                header = viewModel.context.getString(R.string.title_home),
                                                subHeader = it.address ?: " ",
                                                type = category,
                                                location = zzju.zzb(it),
                                                index = zzai.zzb(viewModel, R.color.text_color_primary),
                                                iconResId = it.favoriteId
                                            )

                                        Category.WORK ->
                                            FavoritesCardListItem.Place(
                                                icon = zzai.zzc(
                                                    viewModel,
                                                    R.drawable.ic_favorites_work
                                                ),
                                                header = viewModel.context.getString(R.string.work_txt),
                                                subHeader = it.address ?: " ",
                                                type = category,
                                                location = zzju.zzb(it),
                                                index = zzai.zzb(viewModel, R.color.text_color_primary),
                                                iconResId = it.favoriteId
                                            )

                                        Category.SCHOOL ->
                                            FavoritesCardListItem.Place(
                                                icon = zzai.zzc(
                                                    viewModel,
                                                    R.drawable.ic_favorites_education
                                                ),
                                                header = viewModel.context.getString(R.string.school_txt),
                                                subHeader = it.address ?: " ",
                                                type = category,
                                                location = zzju.zzb(it),
                                                index = zzai.zzb(viewModel, R.color.text_color_primary),
                                                iconResId = it.favoriteId
                                            )

                                        Category.OTHER -> {
                                            val (street, _) =
                                                zzae.zza(
                                                    it.name,
                                                    it.address
                                                )
                                            FavoritesCardListItem.Place(
                                                icon = zzai.zzc(
                                                    viewModel,
                                                    R.drawable.ic_favorite_unselected
                                                ),
                                                header = street,
                                                subHeader = "",
                                                type = category,
                                                location = zzju.zzb(it),
                                                index = zzai.zzb(viewModel, R.color.text_color_primary),
                                                iconResId = it.favoriteId
                                            )
                                        }
                                    }
                                )
                            }
                        } else {
                            // A category with no favorite gets an add card in its slot, so HOME,
                            // WORK and SCHOOL always each show something.
                            newData.add(
                                viewModel.toAddPlaceCard(
                                    category
                                )
                            )
                        }
                    }

                    // The OTHER add card is appended last for every non-empty input, after the
                    // three fixed categories.
                    newData.add(viewModel.toAddPlaceCard(category = Category.OTHER))
                }
                // The unchecked cast back to T is valid only because mode 0 callers expect a list
                // of cards.
                downstream.emit(newData as T)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val items: List<ManageFavoritesListItem> = value as List<ManageFavoritesListItem>

                // The saved favorites give the target order; their value is read once, at emit
                // time.
                val swap = viewModel.savedFavorites.value
                // Working on a copy keeps the incoming list unchanged when it is cleared and
                // refilled below.
                val itemsUpdated = items.toCollection(mutableListOf())

                // When nothing is saved, the items pass through in their incoming order.
                if (swap.isNotEmpty()) {
                    // Items are keyed by createdAt; if two items share a timestamp, the later one
                    // replaces the earlier.
                    val map = HashMap<Long, ManageFavoritesListItem>().apply {
                        items.forEach { item -> put(item.createdAt, item) }
                    }
                    itemsUpdated.clear()

                    // The output follows the saved order and drops items with no saved match. For
                    // example, items with createdAt 1, 2, 3 and saved 3, 1 give item 3, then item
                    // 1.
                    swap.forEach {
                        map[it.createdAt]?.let { listItem -> itemsUpdated.add(listItem) }
                    }
                }
                // Emits either the reordered list or the untouched copy.
                downstream.emit(itemsUpdated as T)
            }
        }
    }
}
