/*
 * Fills a lazy list with three groups in order: one wheelchair row, one row per primary transport
 * mode and one row per secondary mode. Each group is its own items call with no keys, and every
 * content type resolves to null.
 */
package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.telvono.data.model.TransportMode

/**
 * Builds the lazy column content for the route filter list: a wheelchair
 * accessibility row, a transport-mode group and a second group of filter options.
 */
class RouteFilterLazyContent(
    val primaryItems: List<TransportMode>,
    val secondaryItems: List<TransportMode>,
    val wheelchairEnabled: Boolean?,
    val viewModel: TripRouteViewModel,
    val modeSelections: Map<TransportMode, Boolean>,
    val expandedState: MutableState<Boolean>,
    val sectionSelections: Map<TransportMode, Boolean>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val wheelchairItem = WheelchairFilterItem(wheelchairEnabled, viewModel)
        scope.items(
            1,
            null,
            { null },
        ) { wheelchairItem(this, it) }
        // primaryItems is passed as both items and modes, so the more/less toggle appears after
        // the last primary row, and expandedState is shared so that toggle can flip it.
        val primaryRows = TransitModeListItems(primaryItems, modeSelections, viewModel, primaryItems, expandedState)
        scope.items(
            primaryItems.size,
            null,
            { IndexAccessor(0, primaryItems)(it) },
        ) { primaryRows(this, it) }
        // Secondary rows use the second selection map and carry no header or toggle of their own.
        val secondaryRows = RouteFilterItem(secondaryItems, sectionSelections, viewModel)
        scope.items(
            secondaryItems.size,
            null,
            { IndexAccessor(1, secondaryItems)(it) },
        ) { secondaryRows(this, it) }
    }
}
