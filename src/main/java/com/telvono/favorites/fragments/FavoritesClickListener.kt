/*
 * Turns one click into one of three actions, picked by the integer type given at construction, and
 * casts instance and data to what that type needs. Type 0 queues a header place for removal on an
 * IO coroutine and shows an undo snackbar whose callback clears the pending favorite. Type 1 opens
 * a search for a place that has no location yet. Any other type replaces the listener's dialog
 * with one showing a message.
 */
package com.telvono.favorites.fragments

import android.view.View
import androidx.lifecycle.viewModelScope
import com.miravex.umolite.ext.openSearch
import com.miravex.umolite.model.FavoritesCardListItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvono.favorites.adapter.StopFavoriteViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The casts in onClick throw ClassCastException when instance and data don't fit the type. Types 0
 * and 1 need a Place, and a ManageFavoritesFragment when it is used. Other types need a
 * StopFavoriteViewHolder and a String.
 */
internal class FavoritesClickListener(
    private val type: Int,
    private val instance: Any,
    private val data: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                instance as ManageFavoritesFragment
                data as FavoritesCardListItem.Place
                val viewModel = instance.viewModel
                val placeId = data.iconResId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadPendingFavorite(placeId)
                }
                instance.showUndoSnackbar(onUndoClick = ManageFavoritesCallback(
                    instance = instance, action = 4
                ))
                return
            }
            1 -> {
                data as FavoritesCardListItem.Place
                if (data.location == null) {
                    (instance as ManageFavoritesFragment).openSearch(
                        when (data.type?.ordinal) {
                            0 -> "android.intent.action.favorite.HOME"
                            1 -> "android.intent.action.favorite.WORK"
                            2 -> "android.intent.action.favorite.SCHOOL"
                            else -> "android.intent.action.favorite.OTHER"
                        }
                    )
                }
                return
            }
            else -> {
                val fragment = (instance as StopFavoriteViewHolder).listener
                data as String
                // Dismisses any dialog already showing, so repeated clicks leave only one on
                // screen.
                fragment.dialog?.dismiss()
                fragment.dialog = null
                fragment.dialog = MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                    setMessage(data)
                    setPositiveButton(android.R.string.ok, EmptyDialogClickListener())
                }.show()
                return
            }
        }
    }

    /**
     * Shorthand for type 1, which the header uses for a place card's own click.
     */
    constructor(item: FavoritesCardListItem.Place, instance: ManageFavoritesFragment) : this(
        1,
        instance,
        item
    )
}
