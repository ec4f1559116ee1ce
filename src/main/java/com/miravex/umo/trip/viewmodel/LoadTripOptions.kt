/*
 * Requests trip options for a time window and two coordinates, turns each response group into one
 * Co2Summary, and publishes the sorted list to tripOptionsState. The work runs in viewModelScope,
 * and an error code ends it early with a TripIndexEvent. Segment templates are indexed by hash
 * once and then shared by occupancy detection, view building and the final sort. Each group's
 * trips are split by TripStatus.isBoardable, and the first boardable trip sets the group's
 * occupancy label. After sorting, only the first summary in each labelled category keeps its
 * label.
 */
package com.miravex.umo.trip.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.miravex.umo.trip.adapter.RouteSortComparator
import com.miravex.umo.trip.adapter.RouteTripMapper
import com.miravex.umo.trip.ext.TripStatus
import com.miravex.umo.trip.fragments.RouteDetailsFunctionMapper
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.model.TripOptionView
import com.miravex.umo.trip.util.OccupancyOrdinalMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.perf.injection.modules.zza
import com.telvono.data.model.SegmentTemplate
import com.telvono.data.model.TransportMode
import com.telvono.data.model.TransportTypes
import kotlinx.coroutines.launch
import java.util.Date

fun TripOptionsViewModel.loadTripOptions(
    startDate: Date?,
    endDate: Date?,
    startLocation: LatLng,
    endLocation: LatLng
) {
    viewModelScope.launch {
        val response = repo.fetchTripOptions(
            startDate,
            endDate,
            startLocation,
            endLocation,
            filters
        )

        val errorCode = response.errorCode
        // A non-null error code ends the coroutine here, so no list is published alongside the
        // error event.
        if (errorCode != null) {
            tripOptionsState.value =
                TripIndexEvent(errorCode)
            return@launch
        }

        // Templates are keyed by their hashCode field, which segments reference through
        // segmentTemplateHashCode. If two templates share a key, associateBy keeps the later one.
        // A null list gives an empty map, so every lookup below returns null.
        val segmentTemplates: Map<Int, SegmentTemplate> =
            (response.segmentTemplates ?: emptyList())
                .associateBy { it.hashCode }

        val metadataList = ArrayList<Co2Summary>()

        // A null groups list produces no summaries, and the event below then carries an empty list
        // rather than an error.
        for (group in response.groups ?: emptyList()) {

            // Both filters use the same window, so each trip lands in exactly one list; each list
            // is ordered by RouteSortComparator with its own argument.
            val boardableTrips =
                group.trips
                    .filter { TripStatus.isBoardable(it, startDate, endDate) }
                    .sortedWith(RouteSortComparator(5))

            val nonBoardableTrips =
                group.trips
                    .filter { !TripStatus.isBoardable(it, startDate, endDate) }
                    .sortedWith(RouteSortComparator(7))

            // A group with no boardable trip is skipped entirely, even if it holds non-boardable
            // trips.
            if (boardableTrips.isNotEmpty()) {
                val bestTrip = boardableTrips.firstOrNull()

                var moneyRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )
                var weightedScoreRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )
                var durationRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )
                var hassleRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )
                var carbonRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )
                var caloriesRange = floatArrayOf(
                    Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY
                )

                var moneyOnly = false
                for (trip in boardableTrips) {
                    if (trip.moneyCost == null) {
                        moneyOnly = true
                    } else {
                        val costF = trip.moneyCost!!.toFloat()
                        moneyRange = floatArrayOf(
                            minOf(TripStatus.run { moneyRange.first }, costF),
                            maxOf(TripStatus.run { moneyRange.second }, costF)
                        )
                    }

                    val wScore = trip.weightedScore.toFloat()
                    weightedScoreRange = floatArrayOf(
                        minOf(TripStatus.run { weightedScoreRange.first }, wScore),
                        maxOf(TripStatus.run { weightedScoreRange.second }, wScore)
                    )
                    durationRange = floatArrayOf(
                        minOf(TripStatus.run { durationRange.first }, TripStatus.run { trip.duration }.toFloat()),
                        maxOf(TripStatus.run { durationRange.second }, TripStatus.run { trip.duration }.toFloat())
                    )

                    val hassleCost = trip.hassleCost.toFloat()
                    hassleRange = floatArrayOf(
                        minOf(TripStatus.run { hassleRange.first }, hassleCost),
                        maxOf(TripStatus.run { hassleRange.second }, hassleCost)
                    )

                    val carbonCost = trip.carbonCost.toFloat()
                    carbonRange = floatArrayOf(
                        minOf(TripStatus.run { carbonRange.first }, carbonCost),
                        maxOf(TripStatus.run { carbonRange.second }, carbonCost)
                    )

                    val calCost = -trip.caloriesCost.toFloat() // note negation
                    caloriesRange = floatArrayOf(
                        minOf(TripStatus.run { caloriesRange.first }, calCost),
                        maxOf(TripStatus.run { caloriesRange.second }, calCost)
                    )
                }

                if (moneyOnly) {
                    moneyRange = floatArrayOf(0f, 0f)
                }

                // The label depends only on the first boardable trip after sorting. A segment
                // counts when its template is found and its mode identifier, passed through
                // zza.zzf, is in the matching set; a segment with no template or no identifier
                // counts as neither.
                val occupancy: OccupancyOrdinalMap = if (bestTrip != null) {
                    val hasPublicTransit = bestTrip.segments.any { segment ->
                        val tmpl = segmentTemplates[segment.segmentTemplateHashCode]
                        val modeId = tmpl?.modeInfo?.identifier
                        modeId != null && TransportTypes.ALL_TRANSPORT_TYPES.contains(
                            zza.zzf(modeId)
                        )
                    }

                    val hasPrivateTransport = bestTrip.segments.any { segment ->
                        val tmpl = segmentTemplates[segment.segmentTemplateHashCode]
                        val modeId = tmpl?.modeInfo?.identifier
                        modeId != null && listOf(
                            TransportMode.TAXI,
                            TransportMode.CAR,
                            TransportMode.BIKE
                        ).contains(zza.zzf(modeId))
                    }

                    when {
                        // Branch order matters, because an empty filter list for the opposite kind
                        // suppresses the label before the positive checks run. For example, if
                        // publicTransitList is empty and the best trip has a CAR segment, the
                        // label is NONE; with a non-empty publicTransitList and no public-transit
                        // segment, the same trip gets OTHER. A trip with both kinds gets
                        // RECOMMENDED when neither list is empty.
                        filters.otherTransitList.isEmpty() && hasPublicTransit -> OccupancyOrdinalMap.NONE
                        filters.publicTransitList.isEmpty() && hasPrivateTransport -> OccupancyOrdinalMap.NONE
                        hasPublicTransit -> OccupancyOrdinalMap.RECOMMENDED
                        hasPrivateTransport -> OccupancyOrdinalMap.OTHER
                        else -> OccupancyOrdinalMap.NONE
                    }
                } else {
                    OccupancyOrdinalMap.NONE
                }

                val recommendedViews = ArrayList<TripOptionView>()
                // At most two boardable trips become recommended views. Any trip whose view
                // builder returns null is dropped, so the list can hold fewer than two.
                for (trip in boardableTrips.take(2)) {
                    buildTripOptionView(segmentTemplates, trip, TripStatus.isBoardable(trip, startDate, endDate))
                        ?.let { recommendedViews.add(it) }
                }

                val otherViews = ArrayList<TripOptionView>()
                // Boardable and non-boardable trips are re-sorted together with comparator
                // argument 6, so recommended trips appear here as well, each flagged by its own
                // boardability.
                val allTrips = boardableTrips + nonBoardableTrips
                for (trip in allTrips.sortedWith(RouteSortComparator(6))) {
                    buildTripOptionView(segmentTemplates, trip, TripStatus.isBoardable(trip, startDate, endDate))
                        ?.let { otherViews.add(it) }
                }

                // The arguments map to occupancy, options, vehicles, isCo2Visible and trips, as
                // the copy below reads them back. The CO2 flag starts false, and only boardable
                // trips are kept.
                metadataList.add(
                    Co2Summary(
                        getApplication<Application>(), occupancy, recommendedViews, otherViews, false,
                        boardableTrips
                    )

                )
            }
        }

        // compareBy applies the three selectors in turn and consults the next one only on a tie;
        // null keys sort first.
        metadataList.sortWith(
            compareBy<Co2Summary>(
                { RouteDetailsFunctionMapper(5)(it) as Comparable<*>? },
                { RouteTripMapper(4, segmentTemplates)(it) as Comparable<*>? },
                { RouteDetailsFunctionMapper(6)(it) as Comparable<*>? }
            )
        )

        // Only the first summary of each labelled category keeps its label; later ones fall back to NONE.
        var firstCategorySeen = false
        var secondCategorySeen = false

        val result = metadataList.map { item ->
            val alreadySeen = when (item.occupancy.ordinal) {
                0 -> false
                1 -> firstCategorySeen.also { firstCategorySeen = true }
                2 -> secondCategorySeen.also { secondCategorySeen = true }
                else -> throw NoWhenBranchMatchedException()
            }

            if (!alreadySeen) {
                item
            } else {
                Co2Summary(getApplication<Application>(), OccupancyOrdinalMap.NONE, item.options, item.vehicles, item.isCo2Visible, item.trips)
            }
        }

        // viewModelScope dispatches on the main thread, which setValue requires. The result is
        // copied into a fresh ArrayList, and missing alerts become an empty list.
        tripOptionsState.setValue(
            TripListEvent(
                ArrayList(result),
                response.alerts ?: emptyList<Any>()
            )
        )
    }
}
