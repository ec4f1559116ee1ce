/*
 * Turns a flat list of routes into adapter rows. Routes are grouped by operator name, and the
 * groups are sorted by that name. Each group becomes a header followed by one mapped row per
 * route.
 */
package com.miravex.umo.trip.adapter

import com.miravex.umo.trip.model.RouteWithRegion
import com.miravex.umo.trip.model.HeaderItem

class RouteGrouper {
    fun groupRoutes(
        availableRoutes: List<Any>,
        alerts: List<Any>?
    ): List<Any?> {
        val groupedItems = availableRoutes.groupBy {
            it as RouteWithRegion
            it.route.operatorName
        }
        return groupedItems.toSortedMap(RouteSortComparator(0))
            .flatMap { (operator, routeList) ->
                val map = routeList.map { route ->
                    RouteTripMapper(0, alerts).invoke(route)
                }
                val list = map.toMutableList()
                // The header label is the operator name, or the last route's operatorId when the
                // name is null; firstNotNullOf throws if both are null.
                list.add(0, HeaderItem(arrayOf(operator, routeList.last().run {
                    this as RouteWithRegion
                    this.route.operatorId
                }).firstNotNullOf { it }))
                list
            }
    }
}
