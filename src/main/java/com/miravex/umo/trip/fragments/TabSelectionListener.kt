/*
 * Redraws a route's map content when a direction tab is chosen: it clears the map, then has the
 * fragment draw that direction's encoded shape and its stop markers in the fragment's route color.
 */
package com.miravex.umo.trip.fragments

import com.google.android.gms.maps.GoogleMap as zzre
import com.telvono.data.model.RouteDirections
import com.telvono.data.model.RouteInfo

class TabSelectionListener(
    private val googleMap: zzre,
    private val fragment: RouteDetailsFragment,
    private val directions: List<RouteDirections>,
    private val routeInfo: RouteInfo
) : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        tab ?: return
        val pos = tab.position
        googleMap.clear()
        // Tab position indexes directions directly, so the tab order must match the list order,
        // and routeColor must be set before any selection.
        val shape = directions[pos].encodedShape
        fragment.drawPolyline(googleMap, shape, fragment.routeColor!!)
        fragment.drawStopMarkers(googleMap, fragment.routeColor!!, directions[pos], routeInfo.region, false)
    }

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
    }
}
