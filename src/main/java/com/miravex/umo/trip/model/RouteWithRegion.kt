/*
 * Pairs a route with a region name; groupByRegion reads only the route.
 */
package com.miravex.umo.trip.model

import com.telvono.data.model.ElrilinRoute

data class RouteWithRegion(
    val route: ElrilinRoute,
    val regionName: String
)
