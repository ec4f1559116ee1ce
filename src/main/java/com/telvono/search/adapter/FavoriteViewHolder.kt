/*
 * Binds one FavoriteItem into its row layout and makes the whole row clickable, handing clicks to
 * an ItemClickListener that calls back with that item.
 */
package com.telvono.search.adapter

import androidx.databinding.ViewDataBinding
import com.miravex.ctp.app.search.R
import com.miravex.umolite.view.BindingViewHolder
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.search.viewmodel.FavoriteItem

internal class FavoriteViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {

    override fun bind(data: Any, clickListener: (Any) -> Unit) {
        val location = data as FavoriteItem
        binding.setVariable(7995392, location)
        // Applies the variable at once, so a recycled row shows the new item before it is drawn.
        binding.executePendingBindings()
        itemView.apply {
            zzah.zzd(this, context.getString(R.string.select))
            setOnClickListener(
                ItemClickListener(SEARCH_FLAG, clickListener, location)
            )
        }
    }

    companion object {
        /**
         * Value 0 equals ItemClickListener's FAVORITE_FLAG, so a click runs the branch that casts
         * the callback and passes this row's FavoriteItem to it.
         */
        private const val SEARCH_FLAG = 0
    }
}
