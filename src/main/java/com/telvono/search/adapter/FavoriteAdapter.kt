/*
 * Adapts a list of FavoriteItem to BindingListAdapter, widening the typed click callback to (Any)
 * -> Unit and creating FavoriteViewHolder rows from the base class's binding.
 */
package com.telvono.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miravex.umolite.view.BindingListAdapter
import com.telvono.search.viewmodel.FavoriteItem

internal class FavoriteAdapter(
    data: List<FavoriteItem>,
    layoutId: Int,
    clickListener: (FavoriteItem) -> Unit
) : BindingListAdapter(data, layoutId, clickListener as (Any) -> Unit) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavoriteViewHolder(createBinding(parent))
    }
}
