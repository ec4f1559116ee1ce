/*
 * Lets the user reorder favorites by dragging up or down, with swiping turned off. Each move swaps
 * the two entries in the view model's homeCards list in place and tells the adapter to animate the
 * change. When the drag ends, the row's visual state is reset and the whole new order is saved
 * through the repository.
 */
package com.telvono.favorites.ext

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.R
import com.telvono.data.model.SwapTable
import com.telvono.favorites.adapter.ManageFavoritesAdapter
import com.telvono.favorites.viewmodel.ManageFavoritesViewModel
import java.util.Collections

class FavoritesItemTouchCallback(
    private val viewModel: ManageFavoritesViewModel,
    private val adapter: ManageFavoritesAdapter,
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        viewModel.homeCards.value?.apply {
            Collections.swap(this, fromPosition, toPosition)
        }
        adapter.notifyItemMoved(fromPosition, toPosition)

        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is disabled
    }

    /**
     * Restores the elevation stored under the item_touch_helper_previous_elevation tag and clears
     * the translation, so a recycled row does not stay lifted or offset.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val item = viewHolder.itemView
        val tag = item.getTag(R.id.item_touch_helper_previous_elevation)
        if (tag is Float) {
            ViewCompat.setElevation(item, tag)
        }
        item.setTag(R.id.item_touch_helper_previous_elevation, null)
        item.translationX = 0f
        item.translationY = 0f

        // Each card becomes SwapTable(0, createdAt) in the current list order. If homeCards has no
        // value, nothing is saved.
        viewModel.homeCards.value?.map { card ->
            SwapTable(0, card.createdAt)
        }?.toList()?.let { saveData ->
            viewModel.favoritesRepo.saveLocations(saveData)
        }
    }
}
