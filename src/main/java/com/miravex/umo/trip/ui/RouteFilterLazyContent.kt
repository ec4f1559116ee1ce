package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.zze
import androidx.compose.runtime.zzbh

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
    val expandedState: zzbh<Boolean>,
    val sectionSelections: Map<TransportMode, Boolean>,
) : (zze) -> Unit {

    /**
     * Emits three blocks in this order: one wheelchair row, then one row per primary mode, then
     * one per secondary mode. List positions follow this order.
     */
    override fun invoke(scope: zze) {
        val wheelchairItem = WheelchairFilterItem(wheelchairEnabled, viewModel)
        scope.zza(
            1,
            null,
            androidx.compose.foundation.lazy.zzl.zzd,
            androidx.compose.runtime.internal.zzc(wheelchairItem, -1338120916, true),
        )
        // The item count is primaryItems.size. An empty list adds no rows, so the group header and
        // the more/less toggle in TransitModeListItems never appear.
        scope.zza(
            primaryItems.size,
            null,
            IndexAccessor(0, primaryItems),
            androidx.compose.runtime.internal.zzc(
                TransitModeListItems(primaryItems, modeSelections, viewModel, primaryItems, expandedState),
                -1091073711,
                true,
            ),
        )
        scope.zza(
            secondaryItems.size,
            null,
            IndexAccessor(1, secondaryItems),
            androidx.compose.runtime.internal.zzc(
                RouteFilterItem(secondaryItems, sectionSelections, viewModel),
                -1091073711,
                true,
            ),
        )
    }
}
