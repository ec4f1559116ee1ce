/*
 * Renders one row of a lazy list of transport-mode filters. Every index gets a checkable row for
 * its mode, and index 0 also gets a header whose button label, accessibility text and action
 * depend on whether every value in selections is true. Clicks and check changes go to callback
 * objects built with the view model, cast to plain function types for the composables.
 */
package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel

import com.telvono.data.model.TransportMode

@Suppress("UNCHECKED_CAST")
class RouteFilterItem(
    private val items: List<TransportMode>,
    private val selections: Map<TransportMode, Boolean>,
    private val viewModel: TripRouteViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val mode = items[index]

        // The first row carries the "other modes" header with a select/deselect all action.
        if (index == 0) {
            // An empty selections map counts as all selected, so the button then offers to
            // deselect.
            val allSelected = selections.values.all { it }
            ButtonItem(
                buttonText =
                    if (allSelected) {
                        stringResource(R.string.filter_routes_deselect_all)
                    } else {
                        stringResource(R.string.filter_routes_select_all)
                    },
                contentDesc =
                    if (allSelected) {
                        stringResource(R.string.filter_routes_other_transit_deselect_all_action_acc)
                    } else {
                        stringResource(R.string.filter_routes_other_transit_select_all_action_acc)
                    },
                headerTitle = stringResource(R.string.filter_routes_other_modes),
                // Kind 3 sets every other mode to false, kind 2 to true.
                onClickListener = FilterActionCallback(if (allSelected) 3 else 2, viewModel) as () -> Unit,
            )
        }

        CheckableRow(
            title = mode.transportLabel(),
            checked = selections[mode]!!,
            onCheckChange = ModeToggleCallback(selections, mode, viewModel, 1) as (Boolean) -> Unit,
        )
    }
}
