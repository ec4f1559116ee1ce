/*
 * Turns a trip into typed list rows. getItemViewType maps each item's class to a layout id, and
 * that id also serves as the view type, so onCreateViewHolder inflates straight from it.
 * onBindViewHolder then casts the row's binding to the class that layout produces and fills it. A
 * TripDetailsSection row nests a fresh TripDetailsAdapter over its own items, and those items,
 * being plain stop names, fall through to the route-stop layout.
 */
package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.ItemTravelTimeBinding
import com.miravex.umo.trip.databinding.TripLegSummaryBinding
import com.miravex.umo.trip.databinding.TripStopItemBinding
import com.miravex.umo.trip.databinding.TripStopsBinding
import com.miravex.umo.trip.databinding.TripTimeRangeBinding
import com.miravex.umo.trip.databinding.TripTimelineItemBinding
import com.miravex.umo.trip.model.ColoredItem
import com.miravex.umo.trip.model.LocationItem
import com.miravex.umo.trip.model.SelfTravelItem
import com.miravex.umo.trip.model.TransportItem
import com.miravex.umo.trip.model.TripDetailsSection

/**
 * The trip's rows in order: the origin and destination, each walk or ride on one's own, each
 * boarding and alighting stop, each ride with its route and real-time data, and the stops passed
 * on the way (a section that opens and closes). A section's own list shows its stop names.
 */
class TripDetailsAdapter(val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Any item that matches none of the five classes, such as a stop name String, gets the
     * route-stop layout; onBindViewHolder later casts that item to String.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LocationItem -> R.layout.view_trip_details_location
        is SelfTravelItem -> R.layout.view_trip_details_self_travel
        is ColoredItem -> R.layout.view_trip_details_stop
        is TransportItem -> R.layout.view_trip_details_route
        is TripDetailsSection -> R.layout.view_trip_details_header_route_stops
        else -> R.layout.view_trip_details_route_stop
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return when (viewType) {
            // Only sections and stop names get their own holder types. Other rows use a bare
            // holder, and their binding is recovered later through binding().
            R.layout.view_trip_details_header_route_stops -> StopsToggleViewHolder(binding, viewType)
            // The cast assumes the route-stop layout inflates to a TripTimelineItemBinding.
            R.layout.view_trip_details_route_stop -> TripStepViewHolder(binding as TripTimelineItemBinding)
            else -> object : RecyclerView.ViewHolder(binding.root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TripDetailsSection -> (holder as StopsToggleViewHolder).run {
                (binding as TripStopsBinding).apply {
                    setSegment(item)
                    // A new nested adapter is built on each bind. The section's items are widened
                    // to Any to fit the constructor, and any that match none of the known classes
                    // become stop-name rows.
                    stopsRecycler.adapter = TripDetailsAdapter(item.items.map { it as Any })
                    expandButton.setOnClickListener(TripClickListener(3, item, holder))
                }
                bind(item)
            }
            is LocationItem -> (binding(holder) as TripTimeRangeBinding).setTimeRange(item)
            is SelfTravelItem -> (binding(holder) as ItemTravelTimeBinding).setMode(item)
            is ColoredItem -> (binding(holder) as TripLegSummaryBinding).setLegSummary(item)
            is TransportItem -> (binding(holder) as TripStopItemBinding).setStop(item)
            else -> (holder as TripStepViewHolder).binding.setText(item as String)
        }
        (if (holder is StopsToggleViewHolder) holder.binding else binding(holder)).executePendingBindings()
    }

    /**
     * A bare holder keeps no binding field, so the binding is read back from the item view that
     * DataBindingUtil.inflate attached it to.
     */
    private fun binding(holder: RecyclerView.ViewHolder): ViewDataBinding =
        if (holder is TripStepViewHolder) holder.binding else DataBindingUtil.getBinding(holder.itemView)!!
}
