package com.miravex.umo.trip.fragments

import com.google.android.gms.maps.GoogleMap as zzre
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the current location and passes the result to RideMapUpdater (kind 4) and a failure to
 * ClusterRenderHandler, both bound to this fragment and map.
 */
suspend fun CoroutineScope.currentLocationCoroutine(fragment: RideFragment, googleMap: zzre) {
    val locationClient = fragment.fusedLocationClient
    val cancellationSource = com.google.android.gms.tasks.CancellationTokenSource()
    // A fix up to 10 s old will do; high accuracy (priority 100).
    val request = com.google.android.gms.location.CurrentLocationRequest.Builder()
        .setMaxUpdateAgeMillis(10000L)
        .setGranularity(0)
        .setPriority(100)
        .setDurationMillis(Long.MAX_VALUE)
        .build()
    // task that completes with the current location
    val locationTask = locationClient.getCurrentLocation(request, cancellationSource.token)
    val executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
    locationTask.addOnSuccessListener(executor, SuccessCallbackAdapter(1, RideMapUpdater(this, googleMap, fragment)))
    locationTask.addOnFailureListener(ClusterRenderHandler(fragment, googleMap, 2))
}
