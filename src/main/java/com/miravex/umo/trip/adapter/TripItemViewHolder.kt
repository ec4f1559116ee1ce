package com.miravex.umo.trip.adapter

import com.miravex.umo.trip.databinding.BusRouteItemBinding
import com.miravex.umo.trip.ext.getServiceColor
import com.miravex.umo.trip.ext.getServiceTimeStatus
import com.miravex.umo.trip.model.StopDetailsRoute

/**
 * A departure row of a stop's list: route number, direction, real-time and alert icons through the
 * binding, the departure's time status in the next-time view. A tap on the row hands the departure
 * to [onStopClick], a tap on its alert icon to [onDetailsClick].
 */
class TripItemViewHolder(
    val onStopClick: (Any) -> Unit,
    val binding: BusRouteItemBinding,
    val onDetailsClick: (Any) -> Unit,
) : BindableViewHolder(binding) {

    override fun bind(item: Any) {
        val departure = item as StopDetailsRoute
        binding.setRoute(departure)
        binding.executePendingBindings()
        val context = itemView.context
        binding.nextTimeView.text = getServiceTimeStatus(departure.services, context).getShortText(context)
        binding.nextTimeView.setTextColor(getServiceColor(departure.services, context))
        binding.root.setOnClickListener { onStopClick(departure) }
        binding.trackingIcon.setOnClickListener { onDetailsClick(departure) }
    }
}
