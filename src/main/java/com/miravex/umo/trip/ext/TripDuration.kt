package com.miravex.umo.trip.ext

import com.telvono.data.model.Trip

/** The trip's length in milliseconds, from departure to arrival. */
fun Trip.getDuration(): Long = arrive.time - depart.time
