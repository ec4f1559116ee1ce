/*
 * Wraps loaded trip-details data, which may be null or hold nulls.
 */
package com.miravex.umo.trip.model

data class Success(val data: List<Any?>?) : TripDetailsEntry()
