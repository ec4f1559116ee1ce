package com.miravex.umo.trip.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.StopLocationParents

/**
 * Loads the stops around [position] for the given [zoom] level, stores them
 * in the parents/hashCodes maps and pushes them into `stopsByPositionLive`
 * and `stopsPairLive`.
 *
 * When auto-loading is enabled and [zoom] reaches the minimum zoom, the
 * current stops are republished instead of fetching. Above
 * [ZOOM_THRESHOLD] types 1 and 2 are requested, otherwise only type 1.
 *
 * [stopsPair] is the visible span in degrees (latitude, longitude), passed on to the fetch.
 */
internal class PoiLoadCoroutine(
    private val viewModel: RideViewModel,
    private val zoom: Int,
    private val position: LatLng,
    private val stopsPair: Pair<Double, Double>,
    private val resetLocation: Boolean,
) {

    suspend operator fun invoke() {
        try {
            // minZoomLive is checked for null first, so the 0 fallback is never used. With minZoom
            // 14, zoom 15 republishes the cached stops instead of fetching.
            if (
                viewModel.autoLoadEnabled.value == true &&
                viewModel.minZoomLive.value != null &&
                zoom >= (viewModel.minZoomLive.value ?: 0)
            ) {
                viewModel.stopsByPositionLive.value = position to (viewModel.stopsLive.value ?: emptyList())
                viewModel.stopsPairLive.value = position to (viewModel.stopsLive.value ?: emptyList())
                // The finally block still runs after this return, so STATE_DONE is set twice on
                // this path.
                viewModel.stateLive.value = STATE_DONE
                return
            }
            // Zoom 13 requests types 1 and 2; zoom 12 requests only type 1.
            val types = if (zoom > ZOOM_THRESHOLD) {
                listOf(TYPE_FERRY_EVENT, TYPE_BUS_BUSSTOP)
            } else {
                listOf(TYPE_FERRY_EVENT)
            }
            val response = viewModel.fetchPois(position, types, stopsPair)
            // The stops of every group (tile) so far: each group adds its stops to the area's.
            val found = mutableListOf<com.telvono.data.model.StopLocationParent>()
            response.groups?.forEach { pois ->
                val key = pois.key
                // A tile the app already holds unchanged comes back without stops: the held ones stand.
                val value = pois.stops ?: viewModel.parentsByKey[key]?.stops
                val hashCode = pois.hashCode
                val stops = StopLocationParents(
                    hashCode = hashCode,
                    key = key,
                    stops = value,
                )
                // Copies the published map rather than mutating it, so observers receive a new map
                // instance.
                val hashCodes = viewModel.hashCodesLive.value?.toMutableMap()
                    ?: mutableMapOf()
                viewModel.parentsByKey[key] = stops
                hashCodes[key] = hashCode
                viewModel.hashCodesLive.value = hashCodes
                // A group with no stops, held or sent, is still stored in both maps but is not published.
                if (value != null) {
                    found += value
                    viewModel.stopsByPositionLive.value = position to found.toList()
                    viewModel.stopsPairLive.value = position to found.toList()
                }
                (if (resetLocation) viewModel.myLocationLive else null)
                    ?.value?.isUpdated = false
            }
        } catch (ex: Exception) {
            viewModel.reportError(ex)
        } finally {
            // Runs after errors too, so the state always ends at STATE_DONE.
            viewModel.stateLive.value = STATE_DONE
        }
    }

    private companion object {
        const val STATE_DONE = 8
        const val ZOOM_THRESHOLD = 12
        const val TYPE_FERRY_EVENT = 1
        const val TYPE_BUS_BUSSTOP = 2
    }
}
