/*
 * Serves the manage-favourites screen: repository flows become state flows collected in
 * viewModelScope, then LiveData of cards and list items. Favourite and route flows are combined
 * through BuildFavoriteItemsCoroutine and sorted newest first, and the ordered home cards are
 * derived from that result. Removals keep an undo copy in pendingFavorite or
 * pendingFavoriteWithRoutes, which the helper classes fill and later write back.
 */
package com.telvono.favorites.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.miravex.ctp.app.R
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.model.FavoritesCardListItem
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.miravex.umolite.model.TransitStop
import com.telvono.data.model.SwapTable
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.Route
import com.telvono.data.repo.FavoriteRepository
import com.telvono.data.repo.LocationRepo
import com.telvono.favorites.model.ManageFavoritesListItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

class ManageFavoritesViewModel(private val application: Application) :
    AndroidViewModel(application) {

    /**
     * Filled by loadPendingFavorite, then written back and reset by clearPendingFavorite or
     * savePendingFavorite. savePendingFavorite uses it only when pendingFavoriteWithRoutes is
     * null.
     */
    var pendingFavorite: FavoriteLocation? = null

    // Temporary field to hold data before it is committed
    var pendingFavoriteWithRoutes: Pair<FavoriteLocation, List<Route>>? = null

    init {
        UmoLiteApplication.MIN_VERSION_CODE
    }

    /**
     * Both repositories come from the same zzjs.zza() accessor at construction. favoritesRepo is
     * public so the helper classes can reach its DAOs and addFavorite.
     */
    val favoritesRepo: FavoriteRepository = zzjs.zza().getPassRepo()
    private val locationRepo: LocationRepo = zzjs.zza().getLocationRepo()
    val locations = locationRepo.getLocationLiveData()
    val context: Application get() = application
    internal val favoriteCards: LiveData<List<FavoritesCardListItem>>
    /**
     * Assigned last in the init block because it reads homeFavorites through asFlow. Reading it
     * before that assignment would fail.
     */
    val homeCards: LiveData<List<ManageFavoritesListItem>>
    val savedFavorites: StateFlow<List<SwapTable>>
    /**
     * Stop and place favourites of category OTHER, sorted by createdAt descending; for example,
     * items created at 300, 100 and 200 come out as 300, 200, 100.
     */
    val homeFavorites: LiveData<List<ManageFavoritesListItem>>

    init {
        // SharingStarted.Eagerly starts collecting at once in viewModelScope and keeps the latest
        // list, seeded with emptyList until the repository emits. flowOn runs the upstream on the
        // IO dispatcher.
        val favoritesState = favoritesRepo.categoriesFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Map categories to pre-filled favorite cards
        this.favoriteCards = (FavoritesCollectFlow(favoritesState, this, 0) as kotlinx.coroutines.flow.Flow<List<FavoritesCardListItem>>).asLiveData()

        // Both state flows start with empty lists, so combine can emit at once. homeFavorites
        // therefore first shows an empty list and then rebuilds whenever either flow changes.
        val routesState = favoritesRepo.routesFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Collected eagerly like the others, so a value is ready on first read, starting as an
        // empty list.
        this.savedFavorites = favoritesRepo.savedFavoritesFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Combine the favorites with their routes into list items
        this.homeFavorites = combine(
            favoritesState,
            routesState,
            BuildFavoriteItemsCoroutine(this)
        ).map { items -> items.sortedByDescending { it.createdAt } }
            .asLiveData()

        // The list in the rider's saved order (FavoritesFlowCollector mode 1).
        this.homeCards = (FavoritesCollectFlow(homeFavorites.asFlow(), this, 1) as kotlinx.coroutines.flow.Flow<List<ManageFavoritesListItem>>).asLiveData()
    }

    /** Takes the favourite out and keeps it for undo. */
    fun loadPendingFavorite(id: Int) = LoadPendingFavoriteCoroutine(this, id).run()

    /** Takes the stop out and keeps it, with its routes, for undo. */
    fun loadStopFavorite(stop: TransitStop) = LoadStopFavoriteCoroutine(stop, this).run()

    /** Undo: stores the kept favourite (and its routes) again. */
    fun savePendingFavorite() = SavePendingFavoriteCoroutine(this).run()

    /** Undo of a header card's removal: stores the kept favourite again. */
    fun clearPendingFavorite() = ClearPendingFavoriteCoroutine(this).run()

    /**
     * Builds the add-a-favourite placeholder card for a category. HOME, WORK and SCHOOL get their
     * own icon and prompt; for example, HOME gives ic_favorites_home with home_favorites_add_home.
     * Each card has location null and the same action color as index.
     */
    internal fun toAddPlaceCard(category: Category): FavoritesCardListItem.Place {
        return when (category) {
            Category.HOME -> {
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_home),
                    header = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_home),
                    index = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    type = Category.HOME,
                    location = null,
                )
            }

            Category.WORK -> {
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_work),
                    header = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_work),
                    index = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    type = Category.WORK,
                    location = null,
                )
            }

            Category.SCHOOL -> {
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_education),
                    header = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_school),
                    index = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    type = Category.SCHOOL,
                    location = null,
                )
            }

            else -> {
                // Any other category, OTHER included, gets the generic prompt and is typed OTHER,
                // so the card's type can differ from the argument.
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorite_unselected),
                    header = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_more),
                    index = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    type = Category.OTHER,
                    location = null,
                )
            }
        }
    }

}
