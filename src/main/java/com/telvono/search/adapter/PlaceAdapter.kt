/*
 * Shows search results in a RecyclerView list whose updates are diffed by
 * SearchResultDiffCallback. Each row inflates the place item layout and binds the PlaceItem's item
 * into it. It also gets an ItemClickListener with flag 1, which casts the holder's listener back
 * to PlaceAdapter and invokes clickListener with the row's PlaceItem.
 */
package com.telvono.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.miravex.ctp.app.search.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.search.databinding.PlaceItemBinding
import com.telvono.search.viewmodel.PlaceItem

class PlaceAdapter(
    val clickListener: (PlaceItem) -> Unit
) : ListAdapter<PlaceItem, PlaceViewHolder>(SearchResultDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            layoutInflater,
            R.layout.view_place_item,
            parent,
            false
        ) as PlaceItemBinding
        // The adapter passes itself to the holder; that reference is what ItemClickListener's
        // place branch casts and reads clickListener from.
        return PlaceViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val placeItem = currentList[position] as PlaceItem
        with(holder) {
            with(binding) {
                zzah.zzd(container, holder.itemView.context.getString(R.string.select))
                setItem(placeItem.item)
                // A new listener is set on every bind because holders are recycled and the
                // PlaceItem at a position can change.
                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        PLACE_FLAG,
                        holder.listener,
                        placeItem
                    )
                )
                // Applies the bound item at once, so the recycled row shows the new result before
                // it is drawn.
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val PLACE_FLAG = 1
    }
}
