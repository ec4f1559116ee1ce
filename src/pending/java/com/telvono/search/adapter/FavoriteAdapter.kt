package com.telvono.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.zzbp
import com.miravex.umolite.view.BindingListAdapter
import com.telvono.search.viewmodel.FavoriteItem

class FavoriteAdapter(
    data: List<FavoriteItem>,
    layoutId: Int,
    clickListener: (FavoriteItem) -> Unit
) : BindingListAdapter(data, layoutId, clickListener) {

    /**
     * Every view type gets the same holder; viewType is not used.
     */
    override fun zzg(parent: ViewGroup, viewType: Int): zzbp {
        return FavoriteViewHolder(createBinding(parent))
    }
}
