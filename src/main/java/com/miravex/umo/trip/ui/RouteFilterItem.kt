package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel

import com.telvono.data.model.TransportMode

/**
 * Item content for a lazy list. It draws one checkable row per transport mode, and places the
 * select/deselect-all header above the row at index 0.
 */
class RouteFilterItem(
    private val items: List<TransportMode>,
    private val selections: Map<TransportMode, Boolean>,
    private val viewModel: TripRouteViewModel,
) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val mode = items[index]

        // The first row carries the "other modes" header with a select/deselect all action.
        if (index == 0) {
            // all() is true on an empty map, so with no selections the deselect label shows. The
            // toggle sets every mode in selections to the opposite of this value.
            val allSelected = selections.values.all { it }
            ButtonItem(
                buttonLabel =
                    if (allSelected) {
                        stringResource(R.string.filter_routes_deselect_all)
                    } else {
                        stringResource(R.string.filter_routes_select_all)
                    },
                buttonAccessibilityLabel =
                    if (allSelected) {
                        stringResource(R.string.filter_routes_other_transit_deselect_all_action_acc)
                    } else {
                        stringResource(R.string.filter_routes_other_transit_select_all_action_acc)
                    },
                header = stringResource(R.string.filter_routes_other_modes),
                onToggleAll = {
                    selections.forEach { (mode, _) ->
                        viewModel.setModeSelection(mode, !allSelected)
                    }
                },
            )
        }

        // Every mode in items needs an entry in selections, or the !! throws.
        CheckableRow(
            text = transportLabel(mode),
            checked = selections[mode]!!,
            onCheckedChange = { isChecked ->
                viewModel.setModeSelection(mode, isChecked)
            },
        )
    }
}
