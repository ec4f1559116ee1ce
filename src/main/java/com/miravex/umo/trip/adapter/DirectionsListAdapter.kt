/*
 * Binds each stop of one route direction into a row whose marker, connecting line and divider
 * depend on the row's place in the list. They are tinted with the route color, or with a default
 * color when none is given. Each row carries accessibility labels, favorite and service-alert
 * buttons that report the bound position through StepClickListener, and a highlight background.
 * Rows are created as StopViewHolder, which sends whole-row taps to onFavoriteClick.
 */
package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.StopItemBinding
import com.miravex.umo.trip.model.DirectionsItem
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.RouteColors as zzad
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.RouteColor

class DirectionsListAdapter(
    val stops: ArrayList<DirectionsItem>,
    private val routeColor: RouteColor?,
    val onStopClick: (Any) -> Unit,
    private val onFavoriteClick: (Any) -> Unit,
    val onServiceAlertsClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = stops.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stopHolder = (holder as StopViewHolder)
        val totalStops = stops.size
        val stop = stops[position]

        holder.itemView.also {
            val s = it.context.getString(R.string.view_stop_details)
            zzah.zzd(it, s)
        }

        val binding = stopHolder.binding
        binding.item = stop
        // The nullable route color falls back to AppDefaults.emptyRouteColor and is passed through
        // zzad.zzn to get the int color used for the tint and both backgrounds below.
        val routeColor = zzad.zzn(this.routeColor ?: AppDefaults.emptyRouteColor)

        val root = binding.root
        val context = root.context

        val iconId: Int
        val separatorColor: Int
        val dividerColor: Int
        val iconSize: Int

        // Branches are tried in order, so with a single stop, position 0 is also totalStops - 1
        // and the row gets the first-stop icon, a transparent line and a route-colored divider.
        // For 5 stops, row 0 hides its line, row 4 hides its divider, and rows 1 to 3 color both.
        when (position) {
            0 -> {
                separatorColor = context.resources.getColor(android.R.color.transparent)
                // The dimension read here is also written to arrowView's end margin; first and
                // last rows share one value and middle rows use route_stop_marker_end_margin.
                iconSize = context.resources.getDimensionPixelOffset(R.dimen.route_first_last_stop_marker_end_margin)
                    .also {
                        (binding.arrowView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                            it
                    }
                iconId = R.drawable.ic_route_first_stop
                dividerColor = routeColor
            }

            totalStops - 1 -> {
                dividerColor = context.resources.getColor(android.R.color.transparent)
                iconSize = context.resources.getDimensionPixelOffset(R.dimen.route_first_last_stop_marker_end_margin)
                    .also {
                        (binding.arrowView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                            it
                    }
                iconId = R.drawable.ic_route_last_stop
                separatorColor = routeColor
            }

            else -> {
                separatorColor = routeColor
                dividerColor = routeColor
                iconSize = context.resources.getDimensionPixelOffset(R.dimen.route_stop_marker_end_margin)
                    .also {
                        (binding.arrowView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                            it
                    }
                iconId = R.drawable.ic_route_stop
            }
        }

        binding.arrowView.apply {
            setColorFilter(routeColor)
            setImageDrawable(context.getDrawable(iconId))
        }

        binding.lineView.setBackgroundColor(separatorColor)


        binding.divider.setBackgroundColor(dividerColor)
        // Flushes the item binding now, so its views are current within this bind rather than on
        // the next frame.
        binding.executePendingBindings()

        // The label follows isFavorite, so each rebind after a toggle switches between the
        // favorite and unfavorite texts; the listener carries position with code 0, while the
        // alert icon below uses code 1.
        binding.checkView.apply {
            if (stop.isFavorite) {
                val s = context.getString(R.string.unfavorite)
                zzah.zzd(this, s)
            } else {
                val s = context.getString(R.string.favorite)
                zzah.zzd(this, s)
            }


            setOnClickListener(StepClickListener(this@DirectionsListAdapter, position, 0))
        }

        binding.iconView.apply {
            zzah.zzd(this, context.getString(R.string.service_alerts_acc_action))
            setOnClickListener(StepClickListener(this@DirectionsListAdapter, position, 1))
        }

        // Both cases set a color because recycled rows keep the background of whatever stop they
        // showed before.
        root.setBackgroundColor(
            root.context.getColor(
                if (stop.isHighlighted) com.miravex.ctp.app.R.color.surface_background else android.R.color.transparent
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<StopItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_directions_list_item,
            parent,
            false
        )
        return StopViewHolder(binding, onFavoriteClick)
    }
}
