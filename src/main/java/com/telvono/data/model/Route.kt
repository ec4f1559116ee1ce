/*
 * Route record with an integer _id, a required routeId string, and optional operator, name, number
 * and color.
 */
package com.telvono.data.model

data class Route(
    val _id: Int,
    val routeId: String,
    val operatorId: String?,
    val routeName: String?,
    val routeNumber: String?,
    val color: RouteColor?
)
