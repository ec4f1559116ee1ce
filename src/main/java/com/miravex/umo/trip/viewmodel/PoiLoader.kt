package com.miravex.umo.trip.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.StopLocationParents
import kotlin.coroutines.cancellation.CancellationException

internal class PoiLoader(
    private val zoom: Int,
    private val viewModel: RideViewModel,
    private val location: LatLng,
    private val stops: Pair<Double, Double>
) {

    /**
     * Loads nearby POIs (stops) and updates the ViewModel state.
     *
     * Decides which POI categories to query based on the current map zoom level.
     */
    suspend fun load() {
        try {
            // Above zoom 12 categories 1 and 2 are queried; at 12 or below only category 1.
            val poiType = if (zoom > 12) listOf(1, 2) else listOf(1)
            val response = viewModel.fetchPois(location, poiType, stops)
            // An error code stops the load before any state changes, though the finally block
            // still sets the load state.
            if (response.errorCode != null) {
                viewModel.reportError(Exception("API request failed with error code: ${response.errorCode}"))
                return
            }

            val updated = mutableListOf<StopLocationParent>()
            // Starts from a copy of the current counts, so keys from earlier loads stay.
            val newStopCounts = viewModel.stopCounts.value?.toMutableMap() ?: mutableMapOf()

            // 1. Process groups from the response; only groups that carry stops are cached
            // and contribute their nested stops to the result.
            response.groups?.forEach { parent: StopLocationParents ->
                val key = parent.key
                // A group with null stops is neither cached nor counted.
                val groupStops = parent.stops ?: return@forEach
                viewModel.parentsByKey[key] = parent
                newStopCounts[key] = parent.hashCode
                updated += groupStops
            }

            // 2. Merge in the cached stops of the parents returned for this area.
            val listIds = viewModel.stopIdsFor(location, stops)
            listIds.forEach { key ->
                viewModel.parentsByKey[key]?.stops?.let { parentStops ->
                    updated += parentStops
                }
            }

            viewModel.stopCounts.value = newStopCounts

            // 3. Dedupe by stopCode preserving insertion order.
            val uniqueStops = mutableSetOf<String>()
            // Set.add is false for a stop code already seen, so the first occurrence wins and
            // response stops take precedence over cached copies of the same stop.
            val updatedFiltered = updated.filter { uniqueStops.add(it.code) }

            // 4. Publish the stops to both streams and clear the selected stop.
            viewModel.nearbyStops.value = location to updatedFiltered
            viewModel.nearbyStopsUpdates.value = location to updatedFiltered
            viewModel.selectedStop.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e)
        } finally {
            // Runs after success, early return and failure alike.
            viewModel.loadState.value = 8
        }
    }
}
