/*
 * Wraps the throwable from a failed trip-details load as an entry.
 */
package com.miravex.umo.trip.model

data class Failure(val error: Throwable) : TripDetailsEntry()
