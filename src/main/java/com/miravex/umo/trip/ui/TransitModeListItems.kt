package com.miravex.umo.trip.ui

import androidx.compose.foundation.lazy.zzb
import androidx.compose.runtime.zzbh
import androidx.compose.runtime.zzs

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.telvono.data.model.TransportMode

import kotlin.jvm.internal.Lambda

/**
 * One transport-mode row of the list. The first row is preceded by the group header
 * with a select/deselect-all action, the last row is followed by the more/less options toggle.
 */
class TransitModeListItems(
    val items: List<TransportMode>,
    val selections: Map<TransportMode, Boolean>,
    val viewModel: TripRouteViewModel,
    val modes: List<TransportMode>,
    val expanded: zzbh<Boolean>,
) : Lambda<Unit>(4),
    (zzb?, Int, zzs, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: zzb?, index: Int, composer: zzs, changedFlags: Int) {
        var local = changedFlags
        // When the caller leaves these bits unset, they are filled from the composer. For example,
        // a changed index gives 0x20 and an unchanged one gives 0x10.
        if ((local and 0x06) == 0) local = local or if (composer.zzf(scope)) 0x04 else 0x02
        if ((local and 0x30) == 0) local = local or if (composer.zzd(index)) 0x20 else 0x10
        // If the check on the merged flags fails, the row is skipped and composer.zzaq() runs.
        if (composer.zzan(local and 0x01, (local and 0x93) != 0x92)) {
            val item: TransportMode = items[index]
            // Each zzav here is closed by a zzp(false). Both branches of the header and footer
            // checks open a group, so every index emits the same group structure.
            composer.zzav(-1405249997)
            val empty = androidx.compose.runtime.zzl.zza
            val selections1: Map<TransportMode, Boolean> = selections
            val vm = viewModel

            if (index == 0) {
                composer.zzav(-1405274364)
                val actionText: String
                val accessibilityText: String
                val onActionClick: () -> Unit
                // Any false value offers select all (action 0). Deselect all (action 1) appears
                // only when no value is false, which also includes an empty map.
                if (selections1.values.contains(false)) {
                    composer.zzav(-1405119116)
                    actionText = zzls.zza(R.string.filter_routes_select_all, composer)
                    accessibilityText = zzls.zza(R.string.filter_routes_public_transit_select_all_action_acc, composer)
                    val vmChanged = composer.zzh(vm)
                    var action = composer.zzak()
                    if (vmChanged || action === empty) {
                        action = RouteFilterAction(0, vm)
                        composer.zzbf(action)
                    }
                    onActionClick = action as () -> Unit
                    composer.zzp(false)
                } else {
                    composer.zzav(-1404584366)
                    actionText = zzls.zza(R.string.filter_routes_deselect_all, composer)
                    accessibilityText = zzls.zza(R.string.filter_routes_public_transit_deselect_all_action_acc, composer)
                    val vmChanged = composer.zzh(vm)
                    var action = composer.zzak()
                    if (vmChanged || action === empty) {
                        action = RouteFilterAction(1, vm)
                        composer.zzbf(action)
                    }
                    onActionClick = action as () -> Unit
                    composer.zzp(false)
                }
                RouteFilterComponents.sectionHeader(
                    zzls.zza(R.string.filter_routes_public_transit_modes, composer),
                    actionText,
                    accessibilityText,
                    onActionClick,
                    composer,
                    0,
                )
            } else {
                composer.zzav(-1409645271)
            }
            composer.zzp(false)

            val label = RouteFilterComponents.transportModeLabel(item, composer)
            // Throws NullPointerException when item has no entry in selections.
            val selected = selections1[item]!!
            // Uses "or" rather than "||" so all three composer comparisons always run. The
            // callback is rebuilt if selections, the mode's ordinal or vm changed.
            val callbackChanged = composer.zzh(selections1) or composer.zzd(item.ordinal) or composer.zzh(vm)
            var onCheckedChange = composer.zzak()
            if (callbackChanged || onCheckedChange === empty) {
                onCheckedChange = ModeToggleCallback(selections1, item, vm, 0)
                composer.zzbf(onCheckedChange)
            }
            RouteFilterComponents.optionRow(label, selected, onCheckedChange as (Boolean) -> Unit, composer, 0)

            // The footer follows the row whose index equals modes.size - 1. It is compared with
            // modes, not items.
            if (index == modes.size - 1) {
                composer.zzav(-1403401995)
                val toggleLabel: String
                if (expanded.value) {
                    composer.zzav(1201658035)
                    toggleLabel = zzls.zza(R.string.filter_routes_less_options_action, composer)
                    composer.zzp(false)
                } else {
                    composer.zzav(1201661491)
                    toggleLabel = zzls.zza(R.string.filter_routes_more_options_action, composer)
                    composer.zzp(false)
                }
                val toggleAccessibility: String
                if (expanded.value) {
                    composer.zzav(1201671575)
                    toggleAccessibility = zzls.zza(R.string.filter_routes_less_options_action_acc, composer)
                    composer.zzp(false)
                } else {
                    composer.zzav(1201675159)
                    toggleAccessibility = zzls.zza(R.string.filter_routes_more_options_action_acc, composer)
                    composer.zzp(false)
                }
                val icon = if (expanded.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                // There is no input check, so the toggle is created once and then reused for as
                // long as the slot holds it.
                var toggle = composer.zzak()
                if (toggle === empty) {
                    toggle = RouteFilterAction(4, expanded)
                    composer.zzbf(toggle)
                }
                RouteFilterComponents.expandToggleRow(toggleLabel, icon, toggleAccessibility, toggle as () -> Unit, composer, 3072)
            } else {
                composer.zzav(-1409645271)
            }
            // The first call closes the footer group. The second closes the group opened with key
            // -1405249997.
            composer.zzp(false)
            composer.zzp(false)
        } else {
            composer.zzaq()
        }
    }
}
