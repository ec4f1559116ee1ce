package com.miravex.umo.trip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.miravex.umolite.ui.theme.AppColors

/**
 * Single-item entry in the route filter list that toggles the "wheelchair accessible
 * options only" filter. Rendered as a row with a label and a trailing switch.
 */
class WheelchairFilterItem(
    val wheelchairEnabled: Boolean?,
    val viewModel: TripRouteViewModel,
) {

    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Int) {
        ScreenHeader(
            stringResource(R.string.filter_routes_wheelchair_accessible),
        )

        // The row's semantics carry the switch's content description for accessibility
        val contentDesc = stringResource(R.string.filter_routes_filter_wheelchair_switch_acc)
        val surface = Color(AppColors.colorWhite.toULong())
        val backgroundModifier = Modifier.background(surface, RectangleShape)
        // The setter is rebuilt only when contentDesc changed, so an unchanged label reuses the
        // stored instance.
        val semanticsBlock = remember(contentDesc) { SemanticsLabelSetter(contentDesc, 1) }
        val semanticsModifier = backgroundModifier.semantics(
            false,
            semanticsBlock as SemanticsPropertyReceiver.() -> Unit,
        )

        // Throws NullPointerException when wheelchairEnabled is null, so a value must be set
        // before this item is shown.
        val checked = wheelchairEnabled!!
        val switchRole = Role.Switch
        val vm = viewModel
        // The stored callback is replaced only when viewModel changes. Otherwise the instance
        // from the slot is reused.
        val onToggle = remember(vm) { FilterSelectionCallback(vm, 0) }
        @Suppress("UNCHECKED_CAST")
        val toggleModifier = semanticsModifier.toggleable(
            value = checked,
            role = switchRole,
            onValueChange = onToggle as (Boolean) -> Unit,
        )
        // The same 16f value is passed as both arguments of padding.
        val padding = 16f
        val paddedModifier = toggleModifier.padding(padding.dp, padding.dp)

        // Row layout node: label and trailing switch
        Row(
            paddedModifier,
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val title = stringResource(R.string.filter_routes_show_wheelchair_accessible_options_only)
            // The title carries a weight of 1.0f, so it takes the row width the switch does
            // not use.
            Text(
                title,
                Modifier.weight(1.0f, false),
                style = itemTextStyle,
            )

            val checkedTrackColor = Color(AppColors.colorSky.toULong())
            val uncheckedColor = Color(AppColors.colorNavyLight.toULong())
            val transparent = Color.Transparent
            val scheme = MaterialTheme.colorScheme
            // Each disabled color takes a token color at alpha 1.0, 0.12 or 0.38 over the
            // scheme's surface.
            // The switch gets null instead of a callback. Taps go through the toggle modifier on
            // the row, so the whole row flips the filter.
            Switch(
                checked,
                null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = surface,
                    checkedTrackColor = checkedTrackColor,
                    checkedBorderColor = transparent,
                    checkedIconColor = scheme.onPrimaryContainer,
                    uncheckedThumbColor = surface,
                    uncheckedTrackColor = uncheckedColor,
                    uncheckedBorderColor = uncheckedColor,
                    uncheckedIconColor = scheme.surfaceContainerHighest,
                    disabledCheckedThumbColor = scheme.surface.copy(alpha = 1.0f).compositeOver(scheme.surface),
                    disabledCheckedTrackColor = scheme.onSurface.copy(alpha = 0.12f).compositeOver(scheme.surface),
                    disabledCheckedBorderColor = transparent,
                    disabledCheckedIconColor = scheme.onSurface.copy(alpha = 0.38f).compositeOver(scheme.surface),
                    disabledUncheckedThumbColor = scheme.onSurface.copy(alpha = 0.38f).compositeOver(scheme.surface),
                    disabledUncheckedTrackColor = scheme.surfaceContainerHighest.copy(alpha = 0.12f).compositeOver(scheme.surface),
                    disabledUncheckedBorderColor = scheme.onSurface.copy(alpha = 0.12f).compositeOver(scheme.surface),
                    disabledUncheckedIconColor = scheme.surfaceContainerHighest.copy(alpha = 0.38f).compositeOver(scheme.surface),
                ),
            )
        }
    }
}
