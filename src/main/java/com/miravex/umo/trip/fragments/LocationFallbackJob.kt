package com.miravex.umo.trip.fragments

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

/**
 * The job started when the last known location is missing: it asks for the current location
 * (currentLocationCoroutine). The third argument is the coroutine's continuation slot of the
 * compiled lambda and is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LocationFallbackJob(
    fragment: RideFragment,
    googleMap: GoogleMap,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = { currentLocationCoroutine(fragment, googleMap) }
