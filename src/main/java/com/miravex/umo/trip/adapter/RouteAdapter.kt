/*
 * Shows a flat list of TripListItem rows in a RecyclerView as three row kinds: header text, route
 * rows and filter checkbox rows. getItemViewType maps each position to 1, 2 or 3,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder casts the
 * item back according to the holder's class, so these three methods must keep the same mapping.
 * Route rows get click handlers built from TripClickListener kinds 0 and 1, which call back into
 * clickListener and alertClickListener.
 */
package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import androidx.databinding.DataBindingUtil
import com.miravex.umo.trip.databinding.FilterCheckBoxBinding
import com.miravex.umo.trip.databinding.RouteDisplayBinding
import com.miravex.umo.trip.databinding.SingleTextBinding
import com.miravex.umo.trip.model.FilterDisplayModel
import com.miravex.umo.trip.model.HeaderItem
import com.miravex.umo.trip.model.NonHeaderItem
import com.miravex.umo.trip.model.TripListItem
import com.miravex.umo.trip.model.RouteDisplayModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

/**
 * clickListener is public because TripClickListener kind 0 reads it from the adapter. When
 * alertClickListener is null, the safe call in kind 1 makes a tap on the alert icon do nothing.
 */
class RouteAdapter(
    val clickListener: (Any) -> Unit,
    private val alertClickListener: ((Any) -> Unit)?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * There is no custom setter, so assigning a new list does not refresh the view; callers must
     * notify the adapter after replacing it.
     */
    var items: List<TripListItem> = listOf()

    override fun getItemCount() = items.size

    /**
     * A NonHeaderItem wrapping a RouteDisplayModel gives 2. One wrapping anything else, such as a
     * FilterDisplayModel, gives 3, and so does any other TripListItem subtype. Type 3 rows are
     * bound as filters, so their item must be a NonHeaderItem holding a FilterDisplayModel, or the
     * casts in onBindViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val tripListItems = items[position]) {
            is HeaderItem -> 1
            is NonHeaderItem -> if (tripListItems.nonHeaderItem !is RouteDisplayModel) {
                3
            } else {
                2
            }
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.apply {

                holder.binding.apply {
                    this.text = (items[position] as HeaderItem).header
                    executePendingBindings()
                }
            }

            is FooterViewHolder -> {
                val footerItem = items[position] as NonHeaderItem
                holder.binding.apply {
                    val item = items[position] as NonHeaderItem
                    val model = item.nonHeaderItem as RouteDisplayModel
                    setRouteModel(model)

                    with(this.root) {
                        zzah.zzd(this, this.context.getString(R.string.routes_list_acc_hint))
                        // The description depends on which parts are shown. A hidden number gives
                        // the short format with routeName, a hidden name gives the short format
                        // with shortName, and otherwise the full format uses both. If both are
                        // GONE, the first test wins and routeName is used.
                        this.contentDescription =
                            if (model.routeNumberVisibility == View.GONE) {
                                this.context.getString(
                                    R.string.routes_list_short_format_acc,
                                    model.routeName
                                )
                            } else if (model.routeNameVisibility == View.GONE) {
                                this.context.getString(
                                    R.string.routes_list_short_format_acc,
                                    model.shortName
                                )
                            } else {
                                this.context.getString(
                                    R.string.routes_list_full_format_acc,
                                    model.shortName,
                                    model.routeName
                                )
                            }
                        alertIcon.apply {
                            zzah.zzd(
                                this,
                                this@with.context.getString(R.string.service_alert_acc_hint)
                            )
                            // Kind 1 gets the nullable alertClickListener as target and this row's
                            // item as extra, and passes on the wrapped nonHeaderItem.
                            setOnClickListener(
                                TripClickListener(
                                    1,
                                    alertClickListener,
                                    item
                                )
                            )
                        }
                    }
                    // Runs pending bindings now, so a recycled row shows this item's values before
                    // it is drawn.
                    executePendingBindings()
                }
                // Each bind sets a fresh listener that replaces the one from the row's previous
                // item. Kind 0 gets the adapter itself and reads clickListener from it at click
                // time.
                holder.itemView.setOnClickListener(
                    TripClickListener(
                        0,
                        this@RouteAdapter,
                        footerItem
                    )
                )
            }

            is ItemViewHolder -> {
                holder.binding.apply {
                    val filterDisplayModel =
                        (items[position] as NonHeaderItem).nonHeaderItem as FilterDisplayModel
                    setFilter(filterDisplayModel)
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when (viewType) {
            1 -> HeaderViewHolder(
                DataBindingUtil.inflate<SingleTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_agency_header,
                    parent,
                    false
                )
            )

            2 -> FooterViewHolder(
                DataBindingUtil.inflate<RouteDisplayBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_route_model,
                    parent,
                    false
                )
            )

            else -> ItemViewHolder(
                DataBindingUtil.inflate<FilterCheckBoxBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_filter_item,
                    parent,
                    false
                )
            )
        }
    }
}
