/*
 * Holds one bound stop-favorite row and wires its icon view once, at creation, to report this
 * holder to the fragment's onRemoveClick.
 */
package com.telvono.favorites.adapter

import android.view.View
import com.telvono.favorites.databinding.ViewNearbyStopsBinding
import com.telvono.favorites.fragments.ManageFavoritesFragment

class StopFavoriteViewHolder(
        val binding: ViewNearbyStopsBinding,
        val listener: ManageFavoritesFragment,
) : BindingViewHolder(binding) {
    init {
        val helper = View.OnClickListener {
            listener.onRemoveClick(this)
        }
        binding.iconView.setOnClickListener(helper)
    }
}
