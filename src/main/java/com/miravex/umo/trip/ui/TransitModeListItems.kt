/*
 * Renders one transport-mode row from the shared selection map and adds group controls around the
 * first and last rows. Index 0 first draws a header whose action is select-all while any mode is
 * unselected and deselect-all otherwise. The row at modes.size - 1 ends with a more/less toggle
 * driven by the shared expanded state. Ticking a box posts an updated copy of the whole map
 * through ModeToggleCallback.
 */
package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.telvono.data.model.TransportMode

/**
 * One transport-mode row of the list. The first row is preceded by the group header
 * with a select/deselect-all action, the last row is followed by the more/less options toggle.
 */
class TransitModeListItems(
    val items: List<TransportMode>,
    val selections: Map<TransportMode, Boolean>,
    val viewModel: TripRouteViewModel,
    val modes: List<TransportMode>,
    val expanded: MutableState<Boolean>,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope?, index: Int) {
        // In RouteFilterLazyContent, items and modes are the same list, so the last-row check
        // below matches this list's size.
        val item: TransportMode = items[index]
        val selections1: Map<TransportMode, Boolean> = selections
        val vm = viewModel

        if (index == 0) {
            val actionText: String
            val accessibilityText: String
            val onActionClick: () -> Unit
            // For {BUS=true, TRAM=false} a false exists, so select-all with variant 0 is chosen; a
            // map with no false value, even an empty one, gives deselect-all with variant 1.
            if (selections1.values.contains(false)) {
                actionText = stringResource(R.string.filter_routes_select_all)
                accessibilityText = stringResource(R.string.filter_routes_public_transit_select_all_action_acc)
                val action = remember(vm) { FilterActionCallback(0, vm) }
                onActionClick = action as () -> Unit
            } else {
                actionText = stringResource(R.string.filter_routes_deselect_all)
                accessibilityText = stringResource(R.string.filter_routes_public_transit_deselect_all_action_acc)
                val action = remember(vm) { FilterActionCallback(1, vm) }
                onActionClick = action as () -> Unit
            }
            ButtonItem(
                stringResource(R.string.filter_routes_public_transit_modes),
                actionText,
                accessibilityText,
                onActionClick,
            )
        }

        val label = item.transportLabel()
        // The !! throws if this mode has no entry, so the map must cover every listed mode.
        val selected = selections1[item]!!
        // The callback is rebuilt if selections, the mode's ordinal or vm changed.
        val onCheckedChange = remember(selections1, item.ordinal, vm) {
            // Variant 0 posts the modified copy to detailLive; the captured map itself is not
            // changed.
            ModeToggleCallback(selections1, item, vm, 0)
        }
        CheckableRow(label, selected, onCheckedChange as (Boolean) -> Unit)

        // With five modes the toggle follows the row at index 4.
        if (index == modes.size - 1) {
            val toggleLabel: String
            if (expanded.value) {
                toggleLabel = stringResource(R.string.filter_routes_less_options_action)
            } else {
                toggleLabel = stringResource(R.string.filter_routes_more_options_action)
            }
            val toggleAccessibility: String
            if (expanded.value) {
                toggleAccessibility = stringResource(R.string.filter_routes_less_options_action_acc)
            } else {
                toggleAccessibility = stringResource(R.string.filter_routes_more_options_action_acc)
            }
            val icon = if (expanded.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            // With no key, this callback stays bound to the expanded state first seen here.
            val toggle = remember { FilterActionCallback(4, expanded) }
            TitledRow(toggleLabel, icon, toggleAccessibility, toggle as () -> Unit)
        }
    }
}
