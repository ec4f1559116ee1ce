package com.miravex.umo.trip.fragments

import com.google.android.gms.maps.GoogleMap as zzre
import com.telvono.data.model.RouteDirections
import com.telvono.data.model.RouteInfo

class TabSelectionListener(
    private val googleMap: zzre,
    private val fragment: RouteDetailsFragment,
    private val directions: List<RouteDirections>,
    private val routeInfo: RouteInfo
) : com.google.android.material.tabs.zzc {
    /**
     * A null tab is ignored. The tab position indexes directions, so the tabs must be in the same
     * order as the list.
     */
    override fun zza(tab: com.google.android.material.tabs.zzf?) {
        tab ?: return
        val pos = tab.zzb
        googleMap.zzg()
        val shape = directions[pos].encodedShape
        RouteDetailsFragment.drawRouteShape(googleMap, shape, fragment.routeColor)
        RouteDetailsFragment.drawRouteStops(googleMap, fragment.routeColor, directions[pos], routeInfo.region, false)
    }
}
