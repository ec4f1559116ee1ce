/*
 * Wraps a route-info response as a nullable error code alongside nullable RouteInfo data.
 */
package com.telvono.data.model

data class RouteInfoResponseHolder(
    val errorCode: Int?,
    val data: RouteInfo?
)
