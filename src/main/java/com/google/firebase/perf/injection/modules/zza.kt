package com.google.firebase.perf.injection.modules

import com.telvono.data.model.TransportMode

/**
 * The app's journey-planner mode lookup (kept under the package and name its callers use).
 */
object zza {
    /** The mode whose value string matches; a value the app does not know reads as UNKNOWN. */
    @JvmStatic
    fun zzf(value: String): TransportMode =
        TransportMode.entries.firstOrNull { it.value == value } ?: TransportMode.UNKNOWN
}
