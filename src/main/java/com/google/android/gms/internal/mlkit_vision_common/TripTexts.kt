package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import com.telvono.data.model.Trip

/**
 * Trip texts for the option lists, called as zzae (the served ML Kit jar has a class named zzae,
 * so callers import this one under it).
 */
object TripTexts {
    /** The trip's duration, depart to arrive: "1 h 5 min" or "25 min". */
    @JvmStatic
    fun zzb(trip: Trip, context: Context): String {
        val minutes = (trip.arrive.time - trip.depart.time) / 60_000L
        return if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
    }
}
