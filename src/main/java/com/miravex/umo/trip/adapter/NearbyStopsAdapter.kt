/*
 * Shows a mixed list in which StopDetailsRoute entries get view type 2, the stop-details layout
 * and TripItemViewHolder, and every other entry gets type 1, the nearby-stop layout and
 * StopViewHolder2. Binding is left to the holder, so both holder classes must implement
 * BindableViewHolder. setSelectedStop moves the highlight flag between NearbyStop rows and redraws
 * only the rows it touched.
 */
package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.ItemAlertBinding as NearbyStopsItemBinding
import com.miravex.umo.trip.databinding.BusRouteItemBinding as StopDetailsItemBinding
import com.miravex.umo.trip.model.TripLeg as NearbyStopsItem
import com.miravex.umo.trip.model.NearbyStop
import com.miravex.umo.trip.model.StopDetailsRoute

class NearbyStopsAdapter(
    private val onStopClick: (Any) -> Unit,
    var stops: ArrayList<NearbyStopsItem>,
    private val onFavoriteClick: (Any) -> Unit,
    private val onDetailsClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = stops.size

    override fun getItemViewType(position: Int): Int {
        return if (stops[position] is StopDetailsRoute) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindableViewHolder).bind(stops[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<NearbyStopsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_nearby_stops_item,
                parent,
                false
            )

            StopViewHolder2(onStopClick, onFavoriteClick, onDetailsClick, binding)
        } else {
            val binding = DataBindingUtil.inflate<StopDetailsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_stop_details_item,
                parent,
                false
            )

            TripItemViewHolder(onStopClick, binding, onDetailsClick)
        }
    }

    /** Replaces the rows with [items] (the ride screen's nearby stops). */
    fun updateItems(items: List<NearbyStopsItem>) {
        // Copies items, so later changes to the caller's list do not reach the adapter, then
        // redraws every row.
        stops = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * Example: with row 2 highlighted, setSelectedStop(5) clears 2, flags 5 if it is a NearbyStop
     * and redraws both rows. setSelectedStop(2) clears and re-flags 2 with one redraw. An
     * out-of-range index such as -1 only clears the old highlight.
     */
    fun setSelectedStop(index: Int) {
        val deselectedItemPosition = stops.indexOfFirst { it is NearbyStop && it.isHighlighted2 }

        if (deselectedItemPosition != -1) {
            (stops[deselectedItemPosition] as NearbyStop).isHighlighted2 = false
        }

        if (index in stops.indices) {
            (stops[index] as? NearbyStop)?.isHighlighted2 = true
        }

        // Skipped when the old and new rows are the same, since the next check already redraws
        // that row.
        if (deselectedItemPosition != -1 && deselectedItemPosition != index) {
            notifyItemRangeChanged(deselectedItemPosition, 1)
        }

        if (index in stops.indices) {
            notifyItemRangeChanged(index, 1)
        }
    }
}
