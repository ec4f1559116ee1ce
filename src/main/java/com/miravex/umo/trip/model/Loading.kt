package com.miravex.umo.trip.model

/** The routes are being fetched. */
object Loading : TripDetailsEntry()
