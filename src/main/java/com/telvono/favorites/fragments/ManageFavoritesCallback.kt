/*
 * Runs one of five reactions against a ManageFavoritesFragment, chosen by the action code given at
 * construction. Actions 0 and 1 render LiveData lists: the header's place cards and the adapter's
 * rows. Action 2 ignores its value. Actions 3 and 4 save or clear the view model's pending
 * favorite on an IO coroutine and serve as undo handlers. As a Function1<Any?, Unit>, it can be
 * wrapped in FunctionObserver or passed where a (View) -> Unit is expected.
 */
package com.telvono.favorites.fragments

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.PlaceItemBinding
import com.miravex.umolite.model.FavoritesCardListItem
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.favorites.model.ManageFavoritesListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageFavoritesCallback(
    private val instance: ManageFavoritesFragment,
    private val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                val list = it as List<FavoritesCardListItem>
                // Clears the header first, so each emission rebuilds the cards instead of
                // appending to the previous set.
                instance.binding.headerLayout.removeAllViews()
                for (item in list) {
                    // Only Place items get a card; any other item in the list is skipped.
                    if (item is FavoritesCardListItem.Place) {
                        // Inflating with attachToParent true adds the card to the header directly,
                        // so no addView follows.
                        val placeCardBinding =
                            DataBindingUtil.inflate<PlaceItemBinding>(instance.layoutInflater,
                                R.layout.view_favorites_card_place_item,
                                instance.binding.headerLayout,
                                true)
                        placeCardBinding.root.setPadding(
                            28,
                            placeCardBinding.root.paddingTop,
                            placeCardBinding.root.paddingRight,
                            placeCardBinding.root.paddingBottom
                        )
                        placeCardBinding.setVariable(8, item)
                        placeCardBinding.executePendingBindings()
                        // Only a place with a saved location gets a working remove button, wired
                        // to click type 0, which queues the place for removal with an undo.
                        item.location?.let {
                            zzah.zze(placeCardBinding.removeButton)
                            placeCardBinding.removeButton.contentDescription =
                                instance.getString(com.miravex.ctp.app.favorites.R.string.favorited_button)
                            zzah.zzd(
                                placeCardBinding.removeButton,
                                instance.getString(com.miravex.ctp.app.favorites.R.string.unfavorite)
                            )
                            placeCardBinding.removeButton.setOnClickListener(FavoritesClickListener(
                                type = 0, instance = instance, data = item
                            ))
                        }
                        // The card uses click type 1, which acts only when the place has no
                        // location, so clicking the card of a place that has one does nothing.
                        placeCardBinding.root.setOnClickListener(FavoritesClickListener(item, instance))
                    }
                }
                return
            }
            1 -> {
                val list = it as List<ManageFavoritesListItem>
                // Replaces the whole list and redraws every row; no per-item change is computed.
                instance.manageAdapter.items = list
                instance.manageAdapter.notifyDataSetChanged()
                return
            }
            2 -> {
                // Location updates need no handling on this screen.
                return
            }
            3 -> {
                val viewModel = instance.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.savePendingFavorite()
                }
                return
            }
            else -> {
                // Every action code other than 0 to 3 lands here; FavoritesClickListener passes 4
                // as the undo for a header removal.
                val viewModel = instance.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.clearPendingFavorite()
                }
                return
            }
        }
    }
}
