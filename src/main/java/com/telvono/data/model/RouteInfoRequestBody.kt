/*
 * Request payload naming a region, operator and route; full defaults to false.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteInfoRequestBody(
    val region: String,
    val operatorID: String,
    val routeID: String,
    val full: Boolean = false
)
