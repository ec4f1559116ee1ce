/*
 * Route fields keyed to an integer stopId, with no separate _id field.
 */
package com.telvono.data.model

data class RoutesWithStopId(
    val stopId: Int,
    val routeId: String,
    val operatorId: String?,
    val routeName: String?,
    val routeNumber: String?,
    val color: RouteColor?
)
