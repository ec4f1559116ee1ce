package com.telvono.favorites.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.miravex.ctp.app.R
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.model.FavoritesCardListItem
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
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
import kotlinx.coroutines.flow.zzas

class ManageFavoritesViewModel(private val application: Application) :
    AndroidViewModel(application) {

    /**
     * Staged favorite; SavePendingFavoriteCoroutine commits it only when pendingFavoriteWithRoutes
     * is null.
     */
    var pendingFavorite: FavoriteLocation? = null

    // Temporary field to hold data before it is committed
    var pendingFavoriteWithRoutes: Pair<FavoriteLocation, List<Route>>? = null

    init {
        UmoLiteApplication.MIN_VERSION_CODE
    }

    /**
     * favoritesRepo stays public: the coroutine classes reach its DAOs through this view model.
     */
    val favoritesRepo: FavoriteRepository = zzjs.zza().getFavoritesRepository()
    private val locationRepo: LocationRepo = zzjs.zza().getLocationRepository()
    val locations = locationRepo.getLocations()
    val homeCards: LiveData<List<FavoritesCardListItem>>
    val savedFavorites: StateFlow<List<*>>
    val homeFavorites: LiveData<List<ManageFavoritesListItem>>

    /**
     * This block must stay below the repo properties. Initializers run in declaration order, so
     * favoritesRepo would still be unset if this block came first. Each flow runs on
     * Dispatchers.IO, lives in viewModelScope and starts as an empty list, so observers get a
     * value before the first load.
     */
    init {
        val favoritesState = favoritesRepo.categoriesFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, zzas.zza(), emptyList())

        // Map categories to pre-filled favorite cards
        this.homeCards = favoritesState.map { favorites ->
            favorites.map { favorite -> favorite.category.toAddPlaceCard() }
        }.asLiveData()

        // homeFavorites is rebuilt whenever favorites or routes emit. Both states start empty, so
        // its first emission is an empty list. Items are then sorted newest createdAt first.
        val routesState = favoritesRepo.swapFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, zzas.zza(), emptyList())

        this.savedFavorites = favoritesRepo.savedFavoritesFlow
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, zzas.zza, emptyList())

        // Combine the favorites with their routes into list items
        this.homeFavorites = combine(
            favoritesState,
            routesState,
            BuildFavoriteItemsCoroutine(this)
        ).map { items -> items.sortedByDescending { it.createdAt } }
            .asLiveData()
    }

    /**
     * Builds the add-place card for a category. Every category except HOME, WORK and SCHOOL falls
     * to the OTHER card, so the card's category can differ from the receiver.
     */
    fun Category.toAddPlaceCard(): FavoritesCardListItem.Place {
        return when (this) {
            Category.HOME -> {
                FavoritesCardListItem.Place(
                    title = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_home),
                    subtitle = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_home),
                    color = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    category = Category.HOME,
                )
            }

            Category.WORK -> {
                FavoritesCardListItem.Place(
                    title = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_work),
                    subtitle = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_work),
                    color = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    category = Category.WORK,
                )
            }

            Category.SCHOOL -> {
                FavoritesCardListItem.Place(
                    title = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorites_education),
                    subtitle = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_school),
                    color = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    category = Category.SCHOOL,
                )
            }

            else -> {
                FavoritesCardListItem.Place(
                    title = zzai.zzc(this@ManageFavoritesViewModel, R.drawable.ic_favorite_unselected),
                    subtitle = zzai.zzd(this@ManageFavoritesViewModel).getString(R.string.home_favorites_add_more),
                    color = zzai.zzb(this@ManageFavoritesViewModel, R.color.action),
                    category = Category.OTHER,
                )
            }
        }
    }

}
