package com.miravex.umo.trip.model

/** The route filter leaves no route to list. */
object NoRoutes : TripDetailsEntry()
