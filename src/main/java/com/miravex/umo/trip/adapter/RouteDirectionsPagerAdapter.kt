/*
 * Gives a pager one DirectionsFragment per RouteDirections entry, in list order. Each is built
 * from that entry's stops plus the region, route color, alerts and ROUTE_STOP data key shared by
 * every page.
 */
package com.miravex.umo.trip.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.miravex.umo.trip.fragments.DirectionsDataKey
import com.miravex.umo.trip.fragments.DirectionsFragment
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RouteDirections

class RouteDirectionsPagerAdapter(
    fragment: Fragment,
    val region: String,
    val data: List<RouteDirections>,
    val routeColor: RouteColor?,
    val alerts: List<*>?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        val stops = data[position].stops

        return DirectionsFragment.newInstance(
            region,
            stops,
            routeColor,
            alerts,
            DirectionsDataKey.ROUTE_STOP
        )
    }
}
