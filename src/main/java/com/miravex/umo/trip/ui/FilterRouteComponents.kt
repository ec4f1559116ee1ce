/*
 * Builds the Compose pieces of a transport-mode filter screen: shared text styles, two ordered
 * maps that set every public mode on or off, and row composables for headers, buttons, tappable
 * titles and checkable items. FilterScreen collects three LiveData values from TripRouteViewModel
 * as Compose state. It renders a LazyColumn only once all three have delivered non-empty or
 * non-null values. Mode labels come from transportLabel, which maps each mode to a string resource
 * during composition.
 */
@file:JvmName("FilterRouteComponents")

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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/**
 * Each theme color constant is converted to ULong and passed to Color's packed-value constructor;
 * the header and item styles differ from the theme styles only in that color.
 */
val headerTextStyle = AppTextStyles.overlineStyle.copy(color = Color(AppColors.colorBlue.toULong()))

val itemTextStyle = AppTextStyles.bodyStyle.copy(color = Color(AppColors.colorGreen.toULong()))

/**
 * linkedMapOf keeps insertion order, so iteration follows the same ten-mode order FilterScreen
 * uses for the expanded public list; BIKE, CAR and TAXI are not keys.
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
 * Holds the same keys in the same order as enabledByDefault, with every value false.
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
    // Full-width white strip whose padding sets the header's height around the single text line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppColors.colorWhite.toULong()))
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
            .background(Color(AppColors.colorWhite.toULong()))
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 9 and the button unweighted, the button keeps its measured width and the
        // title takes all remaining row width.
        Text(
            text = headerTitle,
            style = headerTextStyle,
            modifier = Modifier.weight(9f)
        )

        // The accessibility description is set on the button itself, so screen readers announce
        // contentDesc rather than only the label text.
        Button(
            onClick = onClickListener,
            modifier = Modifier.semantics { contentDescription = contentDesc }
        ) {
            // The label content built from buttonText is invoked with the Button's RowScope as
            // receiver.
            ButtonLabelContent(buttonText)(this)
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
    // clickable comes before padding, so the padded area is part of the tap target; the row-level
    // description covers both the text and the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppColors.colorMist.toULong()))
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
        // Decorative only, so it has no description of its own and the row's description applies.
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
    // The description names the action a tap would perform: the deselect string while checked, the
    // select string while unchecked.
    val stateDescription = if (checked) {
        stringResource(R.string.filter_list_item_deselect_acc)
    } else {
        stringResource(R.string.filter_list_item_select_acc)
    }
    // The whole row is the toggle target, and toggleable passes the negated value: a tap on a
    // checked row calls onCheckChange(false).
    Row(
        modifier = Modifier
            .background(Color(AppColors.colorMist.toULong()))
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
        // onCheckedChange is null, so the checkbox only draws the state and taps fall through to
        // the row's toggleable; it gets one tenth of the width left after unweighted children.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.weight(1f),
            colors = CheckboxDefaults.colors(
                checkedColor = Color(AppColors.colorSky.toULong()),
                uncheckedColor = Color(AppColors.colorNavyLight.toULong())
            ),
        )
    }
}

// Main Composable
@Composable
fun FilterScreen(viewModel: TripRouteViewModel) {
    // Starts as an empty map until the LiveData emits, which keeps the list hidden through the
    // condition below.
    val routeConfig by (viewModel.pointsLive as LiveData<Map<TransportMode, Boolean>>).asFlow().collectAsState(emptyMap())
    val exceptions by (viewModel.pointsErrors as LiveData<Map<TransportMode, Boolean>>).asFlow().collectAsState(emptyMap())
    // Whether the public list shows its more options; held with remember only, so it starts
    // false each time this composable enters composition.
    val includeWheelchair = remember { mutableStateOf(false) }

    // Rebuilt on every recomposition, so toggling includeWheelchair switches between 4 and 10
    // public modes. For example, false gives BUS, FERRY, TRAIN and TRAM.
    val routeTypeList = run {
        val baseList = listOf(
            TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.TRAM
        )
        val wheelchairList = listOf(
            TransportMode.CABLECAR, TransportMode.COACH, TransportMode.EXPRESSBUS,
            TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY
        )
        // The six extra modes are appended after the four base modes and shown only while
        // the more/less toggle is expanded.
        if (includeWheelchair.value) baseList + wheelchairList else baseList
    }
    // The non-public modes are always listed in full; they have no expand toggle.
    val transportModes = listOf(
        TransportMode.BIKE, TransportMode.CAR, TransportMode.TAXI
    )
    // Null is the not-yet-loaded marker; a delivered false still passes the null check and lets
    // the list render.
    val isCarEnabled by (viewModel.wheelChairAccessible as LiveData<Boolean?>).asFlow().collectAsState(null)

    // The wheelchair row, the public modes (with their select-all header and the more/less
    // toggle) and the other modes (with theirs); rows show once the saved filters are known.
    if (isCarEnabled != null && routeConfig.isNotEmpty() && exceptions.isNotEmpty()) {
        // All loaded state and the expand flag are passed into the lazy content builder, so the
        // rows it builds read and change the same values.
        LazyColumn(
            content = RouteFilterLazyContent(
                routeTypeList, transportModes, isCarEnabled, viewModel,
                routeConfig, includeWheelchair, exceptions,
            )
        )
    }

}

// Label from TransportMode
@Composable
fun TransportMode.transportLabel(): String = when (this) {
    // Each string is resolved with stringResource, so this must run inside composition; any mode
    // without a branch here gets an empty label.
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
