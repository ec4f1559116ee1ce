/*
 * Holds one bound place-favorite row and wires its remove button once, at creation, to report this
 * holder to the fragment's onRemoveClick.
 */
package com.telvono.favorites.adapter

import android.view.View
import com.telvono.favorites.databinding.AddressDisplayItemBinding
import com.telvono.favorites.fragments.ManageFavoritesFragment

class PlaceFavoriteViewHolder(
    val binding: AddressDisplayItemBinding,
    val listener: ManageFavoritesFragment
) : BindingViewHolder(binding) {
    init {
        val helper = View.OnClickListener {
            listener.onRemoveClick(this)
        }
        binding.removeButton.setOnClickListener(helper)
    }
}
