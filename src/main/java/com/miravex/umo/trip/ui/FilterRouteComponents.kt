package com.miravex.umo.trip.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.miravex.umolite.ui.theme.AppColors
import com.miravex.umolite.ui.theme.AppTextStyles
import com.telvono.data.model.TransportMode

val headerTextStyle = AppTextStyles.overlineStyle.copy(color = AppColors.colorBlue)

val itemTextStyle = AppTextStyles.bodyStyle.copy(color = AppColors.colorGreen)

/**
 * All ten public modes set to true, in the same order as the on-screen list; LinkedHashMap keeps
 * that insertion order.
 */
val enabledByDefault: LinkedHashMap<TransportMode, Boolean> = linkedMapOf(
    TransportMode.BUS           to true,
    TransportMode.FERRY         to true,
    TransportMode.TRAIN         to true,
    TransportMode.TRAM          to true,
    TransportMode.CABLECAR      to true,
    TransportMode.COACH         to true,
    TransportMode.EXPRESSBUS    to true,
    TransportMode.MONORAIL      to true,
    TransportMode.REGIONALTRAIN to true,
    TransportMode.SUBWAY        to true,
)

/**
 * Same ten keys and order as enabledByDefault, each set to false.
 */
val disabledByDefault: LinkedHashMap<TransportMode, Boolean> = linkedMapOf(
    TransportMode.BUS           to false,
    TransportMode.FERRY         to false,
    TransportMode.TRAIN         to false,
    TransportMode.TRAM          to false,
    TransportMode.CABLECAR      to false,
    TransportMode.COACH         to false,
    TransportMode.EXPRESSBUS    to false,
    TransportMode.MONORAIL      to false,
    TransportMode.REGIONALTRAIN to false,
    TransportMode.SUBWAY        to false,
)

// Filter Screen Header
@Composable
fun ScreenHeader(headerTitle: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.colorWhite)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = headerTitle,
            style = headerTextStyle
        )
    }
}

// Button item ...
@Composable
fun ButtonItem(
    headerTitle: String,
    buttonText: String,
    contentDesc: String,
    onClickListener: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(AppColors.colorWhite)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = headerTitle,
            style = headerTextStyle,
            modifier = Modifier.weight(9f)
        )

        Button(
            onClick = onClickListener,
            modifier = Modifier.semantics { contentDescription = contentDesc }
        ) {
            Text(
                text = buttonText
            )
        }
    }
}

// Title item ...
@Composable
fun TitledRow(
    title: String,
    @DrawableRes iconRes: Int,
    contentDesc: String,
    onClickListener: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.colorMist)
            .clickable(onClick = onClickListener)
            .semantics { contentDescription = contentDesc }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            style = AppTextStyles.subtitleStyle,
        )
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp)
        )

    }
}

// Toggle item ...
@Composable
fun CheckableRow(
    title: String,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit
) {
    // The row announces the action a tap would take, so a checked row reads the deselect label and
    // an unchecked row the select label.
    val stateDescription = if (checked) {
        stringResource(R.string.filter_list_item_deselect_acc)
    } else {
        stringResource(R.string.filter_list_item_select_acc)
    }
    Row(
        modifier = Modifier
            .background(AppColors.colorMist)
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckChange
            )
            .semantics{ contentDescription=stateDescription }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment =
            Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(9f),
            style = itemTextStyle,
        )
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.weight(1f),
            colors = CheckboxDefaults.colors(
                checkedColor = AppColors.colorSky,
                uncheckedColor = AppColors.colorNavyLight
            ),
        )
    }
}

// Main Composable
@Composable
fun FilterScreen(viewModel: TripRouteViewModel) {
    val routeConfig by viewModel.detailLive.observeAsState(emptyMap())
    val exceptions by viewModel.errorLive.observeAsState(emptyMap())
    // Held with remember only, so it is not saved with the route configuration and starts false
    // each time this composable enters composition.
    var includeWheelchair by remember { mutableStateOf(false) }

    val routeTypeList = run {
        val baseList = listOf(
            TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.TRAM
        )
        val wheelchairList = listOf(
            TransportMode.CABLECAR, TransportMode.COACH, TransportMode.EXPRESSBUS,
            TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY
        )
        // The six extra modes are appended after the four base modes and shown only while
        // includeWheelchair is true.
        if (includeWheelchair) baseList + wheelchairList else baseList
    }
    val transportModes = listOf(
        TransportMode.BIKE, TransportMode.CAR, TransportMode.TAXI
    )
    val isCarEnabled by viewModel.routeLive.observeAsState(false)

    LazyColumn {
        // Header item
        item {
            ScreenHeader(
                stringResource(R.string.filter_routes_screen_title)
            )
        }

        // Reset item
        item {
            ButtonItem(
                headerTitle = stringResource(R.string.filter_list_item_title_reset_description),
                buttonText = stringResource(R.string.filter_list_item_button_reset_text),
                contentDesc = stringResource(R.string.filter_list_item_button_reset_acc),
                onClickListener = {
                    viewModel.saveRouteConfiguration(enabledByDefault)
                    viewModel.clearCachedData()
                    includeWheelchair = false
                    viewModel.fetchOnlineTripRoutes()
                }
            )
        }

        //Route item
        item {
            Text(
                text = stringResource(R.string.filter_list_item_title_public_description),
                style = headerTextStyle,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .padding(bottom = 2.dp)
            )
        }

        // public item
        items(
            items = routeTypeList,
            key = { it }
        ) { transportMode ->
            val stringRes = transportMode.transportLabel()
            // A mode missing from the map counts as checked, so while detailLive has not yet
            // emitted (empty map), every public mode shows as selected.
            val checked = routeConfig[transportMode] ?: true

            CheckableRow(
                title = stringRes,
                checked = checked,
                onCheckChange = { isChecked ->
                    viewModel.saveRouteConfiguration(
                        routeConfig.toMutableMap().apply { put(transportMode, isChecked) }
                    )
                }
            )
        }

        // Wheelchair item
        item {
            ButtonItem(
                headerTitle = stringResource(R.string.filter_list_item_title_wheelchair_description),
                buttonText = stringResource(R.string.filter_list_item_button_wheelchair_text),
                contentDesc = stringResource(R.string.filter_list_item_button_wheelchair_acc),
                onClickListener = {
                    includeWheelchair = !includeWheelchair
                    viewModel.fetchOnlineTripRoutes()
                }
            )
        }

        // privates item
        item {
            Text(
                text = stringResource(R.string.filter_list_item_title_private_description),
                style = headerTextStyle,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .padding(bottom = 2.dp)
            )
        }

        // Car item
        items(
            items = transportModes,
            key = { it }
        ) { modeType ->
            val stringRes = modeType.transportLabel()
            // Private modes read from errorLive's map and also default to checked when absent,
            // including before the first emission.
            val checked = exceptions[modeType] ?: true

            CheckableRow(
                title = stringRes,
                checked = checked,
                onCheckChange = { isChecked ->
                    viewModel.saveRouteConfiguration(
                        exceptions.toMutableMap().apply { put(modeType, isChecked) }
                    )
                }
            )
        }
    }

}

// Label from TransportMode
@Composable
fun TransportMode.transportLabel(): String = when (this) {
    TransportMode.BIKE        -> stringResource(R.string.filter_routes_biking)
    TransportMode.BUS         -> stringResource(R.string.filter_routes_bus)
    TransportMode.CAR         -> stringResource(R.string.filter_routes_driving)
    TransportMode.FERRY       -> stringResource(R.string.filter_routes_ferry)
    TransportMode.TRAIN       -> stringResource(R.string.filter_routes_train)
    TransportMode.TRAM        -> stringResource(R.string.filter_routes_tram)
    TransportMode.MONORAIL    -> stringResource(R.string.filter_routes_monorail)
    TransportMode.CABLECAR    -> stringResource(R.string.filter_routes_cable_car)
    TransportMode.EXPRESSBUS  -> stringResource(R.string.filter_routes_express_bus)
    TransportMode.SUBWAY      -> stringResource(R.string.filter_routes_subway)
    TransportMode.COACH       -> stringResource(R.string.filter_routes_coach_bus)
    TransportMode.TAXI        -> stringResource(R.string.filter_routes_taxi)
    TransportMode.REGIONALTRAIN -> stringResource(R.string.filter_routes_regional_train)
    else -> ""
}
