/*
 * Feeds the manage-favorites RecyclerView, where place favorites and stop favorites share one
 * list. Each entry maps to a view type, that type picks the layout to inflate and the holder that
 * wraps it, and binding then casts the entry back to the matching subtype. Holders get the
 * fragment when they are created, so their remove taps reach it. Binding fills in the data, the
 * accessibility text and, for a stop with a service alert, the alert tap handler.
 */
package com.telvono.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.favorites.R
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.favorites.fragments.FavoritesClickListener
import com.telvono.favorites.databinding.AddressDisplayItemBinding
import com.telvono.favorites.databinding.ViewNearbyStopsBinding
import com.telvono.favorites.fragments.ManageFavoritesFragment
import com.telvono.favorites.model.ManageFavoritesListItem

class ManageFavoritesAdapter(
    val fragment: ManageFavoritesFragment
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Replacing this list does not notify the adapter, so whoever assigns it must call a notify
     * method afterwards.
     */
    var items: List<ManageFavoritesListItem> = emptyList()
    override fun getItemCount() = items.size

    /**
     * Place entries map to 2 and stop entries map to 3. The when needs no else because these two
     * cases cover every entry the compiler accepts.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ManageFavoritesListItem.PlaceFavorite -> VIEW_CONTROL_ID_PLACE
            is ManageFavoritesListItem.StopFavorite -> VIEW_CONTROL_ID_STOP
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = when (viewType) {
        // Inflates with attachToRoot set to false because RecyclerView attaches the row itself.
        // The fragment is passed on so it receives remove taps.
        VIEW_CONTROL_ID_PLACE -> PlaceFavoriteViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.address_display_item, parent, false),
            fragment
        )
        VIEW_CONTROL_ID_STOP -> StopFavoriteViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_nearby_stops, parent, false),
            fragment
        )
        else -> throw IllegalStateException("Invalid View Type")
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is PlaceFavoriteViewHolder -> {
                // This cast holds only while getItemViewType and onCreateViewHolder agree that
                // place entries get this holder.
                val placeListItem = (item as ManageFavoritesListItem.PlaceFavorite).placeListItem
                holder.binding.apply {
                    setItem(placeListItem)
                    executePendingBindings()
                    val isFavoriteButtonContentDescription =
                        holder.itemView.context.getString(R.string.favorited_button)
                    this.removeButton.contentDescription = isFavoriteButtonContentDescription
                    val removeButtonDescription =
                        this.removeButton.context.getString(R.string.unfavorite)
                    zzah.zzd(this.removeButton, removeButtonDescription)
                }
            }
            is StopFavoriteViewHolder -> {
                val transitStop =
                    (item as ManageFavoritesListItem.StopFavorite).transitStop
                holder.binding.apply {
                    setStop(transitStop)
                    // Holders are recycled, so a listener left over from a stop with an alert
                    // would fire on a stop without one. Clearing it first prevents that.
                    shuffleIcon.setOnClickListener(null)
                    transitStop.serviceAlert?.let { alert ->
                        shuffleIcon.setOnClickListener(FavoritesClickListener(2, holder, alert))
                    }
                    executePendingBindings()
                    val isFavoriteButtonContentDescription =
                        holder.itemView.context.getString(R.string.favorited_button)
                    this.iconView.contentDescription = isFavoriteButtonContentDescription
                    val removeButtonDescription = this.iconView.context.getString(R.string.unfavorite)
                    zzah.zzd(this.iconView, removeButtonDescription)
                }
            }
        }
        // Runs for both holder types and passes the whole row with the drag-to-reorder hint.
        zzah.zzd(
            holder.itemView,
            holder.itemView.context.getString(
                R.string.tap_and_drag_to_reorder_favorites
            )
        )
    }

    private companion object {
        private const val VIEW_CONTROL_ID_PLACE = 2
        private const val VIEW_CONTROL_ID_STOP = 3
    }
}
