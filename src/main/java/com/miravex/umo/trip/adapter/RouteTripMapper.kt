package com.miravex.umo.trip.adapter

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.fragments.RoutesFiltersFragment
import com.miravex.umo.trip.model.AlertResponseWithRegion
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.model.NonHeaderItem
import com.miravex.umo.trip.model.RouteDisplayModel
import com.miravex.umo.trip.model.RouteWithRegion
import com.miravex.umo.trip.model.TripListItem
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.button.MaterialButton
import com.telvono.data.model.SegmentTemplate

/**
 * Mapping function whose behaviour is selected by [kind]:
 * 0 maps a route to a [NonHeaderItem] carrying the alerts that match its region, id and operator,
 * 1 sets the visibility of a button,
 * 2 updates the text, accessibility action and click listener of the select-all button,
 * 3 replaces the items of a [RouteAdapter] and refreshes it,
 * otherwise tells whether every segment of every trip is a walking segment.
 */
class RouteTripMapper(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    /**
     * kind is fixed per instance. data and target must have the types cast in that branch, or the
     * call throws ClassCastException.
     */
    override fun invoke(data: Any?): Any? = when (kind) {
        0 -> {
            val routeWithRegion = data as RouteWithRegion
            val regionName = routeWithRegion.regionName
            val route = routeWithRegion.route
            val alertsData =
                (target as List<AlertResponseWithRegion>?)?.find { it.regionName == regionName }
            // An alert is kept only if both its route ids and its operators name this route. A
            // null list drops the alert.
            val alerts = alertsData?.alertsResponse?.alerts?.filter { info ->
                info.routeIDs?.contains(route.id) == true && info.operators?.contains(route.operatorId) == true
            }?.map { it.alert } ?: listOf()
            NonHeaderItem(
                RouteDisplayModel(
                    skgRoute = route,
                    region = regionName,
                    alerts = alerts
                )
            )
        }

        // data must be a View visibility constant.
        1 -> {
            (target as MaterialButton).visibility = data as Int
        }
        2 -> with(target as RoutesFiltersFragment) {
            // true shows "select all"; the label and the talkback action always switch together.
            val isNotSelectAll = data as Boolean
            val stringRes = if (isNotSelectAll) R.string.filter_routes_select_all
            else R.string.filter_routes_deselect_all
            val contentDescription =
                if (isNotSelectAll) R.string.select_all_acc_talkback_action else R.string.deselect_all_acc_talkback_action
            binding!!.deselectAll.run {
                text = getString(stringRes)
                zzah.zzd(this, getString(contentDescription))
                // The listener keeps the current flag, so the next click acts on this state.
                setOnClickListener(TripClickListener(9, data, this@with))
            }
        }

        3 -> (target as RouteAdapter).run {
            items = data as List<TripListItem>
            notifyDataSetChanged()
        }

        else -> {
            // This returns a Boolean. No trips, or only trips with empty segment lists, gives
            // true. A null segments list throws.
            val co2SummaryV2 = data as Co2Summary
            var result = true
            for (trip in co2SummaryV2.trips) {
                for (segmentHashValue in trip.segments!!) {
                    val segmentHash = segmentHashValue.segmentTemplateHashCode

                    val modeWalking =
                        (target as Map<Any?, SegmentTemplate>)[segmentHash]?.modeInfo?.identifier
                    if (modeWalking != "wa_wal") {
                        result = false
                        // The loop stops at the first segment that is not walking. The outer loop
                        // breaks on the same flag.
                        break
                    }
                }
                if (!result) break
            }
            result
        }
    }
}
