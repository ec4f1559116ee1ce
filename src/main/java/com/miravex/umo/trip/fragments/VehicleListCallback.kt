/*
 * Receives a service list and refreshes the fragment's vehicle markers, with mode choosing the
 * behaviour. Mode 0 rebuilds vehicleDataMap from scratch, giving each primary vehicle the route
 * color or the default, and then updates the markers. Any other mode reuses the existing map and
 * does nothing when googleMap is null. Both modes ignore null or empty lists, leaving the markers
 * as they were.
 */
package com.miravex.umo.trip.fragments

import com.miravex.umo.trip.model.VehicleData
import com.telvono.data.model.LatestService

class VehicleListCallback(
    private val fragment: RouteDetailsFragment,
    private val mode: Int
) : (List<LatestService>?) -> Unit {
    override fun invoke(services: List<LatestService>?) {
        when (mode) {
            0 -> {
                val list = services?.takeIf { it.isNotEmpty() } ?: return
                fragment.vehicleDataMap.clear()
                // Services whose primary vehicle or id is null get no entry.
                list.forEach { s ->
                    s.realtimeVehicle?.id?.let { id ->
                        fragment.vehicleDataMap[id] = VehicleData(
                            routeColor = fragment.routeColor ?: com.miravex.umolite.util.AppDefaults.emptyRouteColor,
                            nextTimeText = null,
                            etaColor = null
                        )
                    }
                }
                // This branch requires googleMap to be set already; the !! throws otherwise.
                fragment.updateVehicleMarkers(
                    fragment.googleMap!!,
                    list,
                    fragment.args.routeArgs.modeInfo,
                    fragment.vehicleDataMap,
                    false
                )
            }
            else -> {
                val googleMap = fragment.googleMap ?: return
                val list = services?.takeIf { it.isNotEmpty() } ?: return
                fragment.updateVehicleMarkers(
                    googleMap,
                    list,
                    fragment.args.routeArgs.modeInfo,
                    fragment.vehicleDataMap,
                    false
                )
            }
        }
    }
}
