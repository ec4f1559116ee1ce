package com.google.android.gms.internal.mlkit_vision_common

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * Distances as the app shows them. Callers import it as zzac: that name belongs to an ML Kit
 * vision-common class.
 */
object DistanceUnits {

    /** The straight-line distance in metres between [from] and [to]. */
    @JvmStatic
    fun zza(from: LatLng, to: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }

    /** True when [locale]'s country measures distance in miles and feet (US, Liberia, Myanmar). */
    @JvmStatic
    fun zzb(locale: Locale): Boolean = locale.country.uppercase(Locale.ROOT) in setOf("US", "LR", "MM")
}
