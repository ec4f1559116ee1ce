/*
 * Carries an optional error code together with untyped groups for stop details.
 */
package com.miravex.umo.trip.model

data class StopDetailsRouteResponseHolder(val errorCode: Int?, val groups: List<*>?)
