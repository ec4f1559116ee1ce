/*
 * Wraps one stop row binding and sends taps anywhere on the row, through ClickHandler action 0, to
 * itemClickListener with the adapter position.
 */
package com.miravex.umo.trip.adapter

import androidx.recyclerview.widget.RecyclerView
import com.miravex.umo.trip.databinding.StopItemBinding

class StopViewHolder(
    val binding: StopItemBinding,
    val itemClickListener: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(ClickHandler(0, this))
    }
}
