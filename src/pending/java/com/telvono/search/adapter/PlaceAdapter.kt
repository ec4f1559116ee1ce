package com.telvono.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.zzaj
import com.miravex.ctp.app.search.R
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.telvono.search.databinding.PlaceItemBinding
import com.telvono.search.viewmodel.PlaceItem

/**
 * Rows are diffed by SearchResultDiffCallback. Clicks reach clickListener indirectly, through
 * ItemClickListener.
 */
class PlaceAdapter(
    val clickListener: (PlaceItem) -> Unit
) : zzaj<PlaceItem, PlaceViewHolder>(SearchResultDiffCallback()) {

    override fun zzg(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = androidx.databinding.zzf.zzb(
            layoutInflater,
            R.layout.view_place_item,
            parent,
            false
        ) as PlaceItemBinding
        return PlaceViewHolder(this, binding)
    }

    override fun zzf(holder: PlaceViewHolder, position: Int) {
        val placeItem = zzc.zzf[position] as PlaceItem
        with(holder) {
            with(binding) {
                zzah.zzd(placeItemView, holder.zza.context.getString(R.string.select))
                setItem(placeItem.item)
                // The adapter itself is passed, not its lambda. PLACE_FLAG tells ItemClickListener
                // to read clickListener from it.
                holder.zza.setOnClickListener(
                    ItemClickListener(
                        PLACE_FLAG,
                        adapter,
                        placeItem
                    )
                )
                zzc()
            }
        }
    }

    companion object {
        /**
         * Must equal ItemClickListener's PLACES_FLAG.
         */
        private const val PLACE_FLAG = 1
    }
}
