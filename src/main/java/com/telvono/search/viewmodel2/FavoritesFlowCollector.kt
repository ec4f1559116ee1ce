/*
 * Turns each list from upstream into a list for the favorites screen and passes it to downstream,
 * picking one of three conversions by the kind fixed at construction. Kinds 0 and 1 read
 * FavoriteLocationWithCategory lists and build FavoriteItem rows: kind 0 for the home, work and
 * school slots, kind 1 for OTHER favorites. Any other kind takes a FavoriteItem list and reorders
 * it by the saved order in viewModel.favoriteItems. Each emit sends one list downstream, which may
 * be empty.
 */
package com.telvono.search.viewmodel2

import com.miravex.ctp.app.R
import com.google.android.gms.internal.mlkit_vision_common.FavoriteLocations as zzju
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.search.viewmodel.FavoriteItem
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesFlowCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: SearchViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    // kind 0: home/work/school, 1: other favorites, else: reorder by the saved order
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val items = mutableListOf<FavoriteItem>()
                val favorites = value as List<FavoriteLocationWithCategory>

                // find keeps only the first favorite of each category, so the list holds at most
                // three rows in home, work, school order; a missing category leaves its row out.
                favorites.find { it.category == Category.HOME }?.let { home ->
                    items.add(
                        FavoriteItem(
                            itemId = R.drawable.ic_favorites_home,
                            position = R.string.title_home,
                            updatedAt = home.createdAt,
                            subtitle = SearchViewModel.formatName(home, viewModel.getApplication()),
                            location = zzju.zzb(home)
                        )
                    )
                }
                favorites.find { it.category == Category.WORK }?.let { work ->
                    items.add(
                        FavoriteItem(
                            itemId = R.drawable.ic_favorites_work,
                            position = R.string.work_txt,
                            updatedAt = work.createdAt,
                            subtitle = SearchViewModel.formatName(work, viewModel.getApplication()),
                            location = zzju.zzb(work)
                        )
                    )
                }
                favorites.find { it.category == Category.SCHOOL }?.let { school ->
                    items.add(
                        FavoriteItem(
                            itemId = R.drawable.ic_favorites_education,
                            position = R.string.school_txt,
                            updatedAt = school.createdAt,
                            subtitle = SearchViewModel.formatName(school, viewModel.getApplication()),
                            location = zzju.zzb(school)
                        )
                    )
                }
                downstream.emit(items)
            }
            1 -> {
                val favorites = value as List<FavoriteLocationWithCategory>
                val items = favorites.filter { it.category == Category.OTHER }.map { favorite ->
                    val classType = favorite.classType
                    val name = favorite.name
                    // Stops, matched by these two classType strings, show only the name with an
                    // empty subtitle, and a null name gives an empty header.
                    if (classType == "StopLocation" || classType == "StopLocationParent") {
                        FavoriteItem(
                            itemId = R.drawable.ic_favorites_stop,
                            updatedAt = favorite.createdAt,
                            headerText = name ?: "",
                            subtitle = "",
                            location = zzju.zzb(favorite)
                        )
                    } else {
                        val address = favorite.address
                        // The address fills the subtitle only when the name fills the header. With
                        // name null and address "Main St", the header is "Main St" and the
                        // subtitle is empty.
                        val formatted = when {
                            name != null && address != null -> address
                            else -> null
                        }
                        FavoriteItem(
                            itemId = R.drawable.ic_favorites_poi,
                            updatedAt = favorite.createdAt,
                            headerText = name ?: address ?: "",
                            subtitle = formatted ?: "",
                            location = zzju.zzb(favorite)
                        )
                    }
                }
                downstream.emit(items)
            }
            else -> {
                val favorites = value as List<FavoriteItem>
                // Saved order read synchronously; an empty list, its initial value, means the
                // items pass through unchanged.
                val swaps = viewModel.favoriteItems.value
                val filtered = if (swaps.isNotEmpty()) {
                    // Items are matched by updatedAt against each saved entry's createdAt. Saved
                    // order [B, A] with items [A, B, C] yields [B, A], and C, having no saved
                    // entry, is dropped.
                    swaps.mapNotNull { swap ->
                        favorites.associateBy { it.updatedAt }[swap.createdAt]
                    }
                } else {
                    favorites
                }
                downstream.emit(filtered)
            }
        }
    }
}
