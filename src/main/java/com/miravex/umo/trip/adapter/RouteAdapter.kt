package com.miravex.umo.trip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.databinding.ViewAgencyHeaderBinding
import com.miravex.umo.trip.databinding.ViewFilterItemBinding
import com.miravex.umo.trip.databinding.ViewRouteModelBinding
import com.miravex.umo.trip.model.FilterDisplayModel
import com.miravex.umo.trip.model.RouteAdapterItem
import com.miravex.umo.trip.model.RouteDisplayModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

/**
 * clickListener is public because TripClickListener invokes it for row clicks. A null
 * alertClickListener makes the alert button do nothing.
 */
class RouteAdapter(
    val clickListener: (Any) -> Unit,
    private val alertClickListener: ((Any) -> Unit)?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigning items does not notify the adapter. Callers must do that themselves.
     */
    var items: List<RouteAdapterItem> = listOf()

    override fun getItemCount() = items.size

    /**
     * View types: 1 is a header, 2 is a RouteDisplayModel row, 3 is any other non-header item.
     * onCreateViewHolder sends 3 to its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val tripListItems = items[position]) {
            is RouteAdapterItem.HeaderItem -> 1
            is RouteAdapterItem.NonHeaderItem<*> -> if (tripListItems.nonHeaderItem !is RouteDisplayModel) {
                3
            } else {
                2
            }
        }
    }

    /**
     * The branch is chosen by holder class. If it disagrees with the item at `position`, the casts
     * below throw.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.apply {

                holder.binding.apply {
                    this.text = (items[position] as RouteAdapterItem.HeaderItem).header
                    executePendingBindings()
                }
            }

            is FooterViewHolder -> {
                // footerItem and item are the same element, read twice.
                val footerItem = items[position] as RouteAdapterItem.NonHeaderItem<RouteDisplayModel>
                holder.binding.apply {
                    val item = items[position] as RouteAdapterItem.NonHeaderItem<RouteDisplayModel>
                    val model = item.nonHeaderItem
                    this.routeModel = model

                    with(this.root) {
                        zzah.zzd(this, this.context.getString(R.string.routes_list_acc_hint))
                        // If the route number is hidden, only the name is read out. If the name is
                        // hidden, only the short name is read out. Otherwise both are read. When
                        // both are hidden, the number check wins.
                        this.contentDescription =
                            if (model.getRouteNumberVisibility() == View.GONE) {
                                this.context.getString(
                                    R.string.routes_list_short_format_acc,
                                    model.getRouteName()
                                )
                            } else if (model.getRouteNameVisibility() == View.GONE) {
                                this.context.getString(
                                    R.string.routes_list_short_format_acc,
                                    model.getShortName()
                                )
                            } else {
                                this.context.getString(
                                    R.string.routes_list_full_format_acc,
                                    model.getShortName(),
                                    model.getRouteName()
                                )
                            }
                        alertButton.apply {
                            zzah.zzd(
                                this,
                                this@with.context.getString(R.string.service_alert_acc_hint)
                            )
                            // The listener is set on every bind so a recycled holder acts on its
                            // current item.
                            setOnClickListener(
                                TripClickListener(
                                    kind = 1,
                                    target = alertClickListener,
                                    extra = item
                                )
                            )
                        }
                    }
                    executePendingBindings()
                }
                holder.itemView.setOnClickListener(
                    TripClickListener(
                        kind = 0,
                        target = this@RouteAdapter,
                        extra = footerItem
                    )
                )
            }

            is ItemViewHolder -> {
                holder.binding.apply {
                    val filterDisplayModel =
                        (items[position] as RouteAdapterItem.NonHeaderItem<FilterDisplayModel>).nonHeaderItem
                    this.filter = filterDisplayModel
                }
                // Binds immediately rather than on the next frame, so a recycled row never shows
                // its previous item.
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
                binding = ViewAgencyHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> FooterViewHolder(
                ViewRouteModelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ItemViewHolder(
                binding = ViewFilterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
