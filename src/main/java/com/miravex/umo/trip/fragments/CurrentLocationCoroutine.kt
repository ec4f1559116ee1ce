package com.miravex.umo.trip.fragments

import android.os.WorkSource
import com.google.android.gms.maps.GoogleMap as zzre
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the current location and passes the result to CurrentLocationHandler and to
 * CurrentLocationTaskListener, both bound to this fragment and map.
 */
suspend fun CoroutineScope.currentLocationCoroutine(fragment: RideFragment, googleMap: zzre) {
    val locationClient = fragment.fusedLocationClient
    val cancellationSource = coil3.memory.zzc(18)
    com.google.android.gms.location.zzd.zzb(100)
    val request = com.google.android.gms.location.zza(
        10000L, 0, 100,
        Long.MAX_VALUE, false, 0, WorkSource(null as WorkSource?), null
    )
    // Fails before any request is sent if the cancellation token is already canceled.
    com.google.android.gms.common.internal.zzad.zza(
        "cancellationToken may not be already canceled",
        !(cancellationSource.zzb_2 as com.google.android.gms.tasks.zzq).zzk()
    )
    val apiCall = com.google.android.gms.common.api.internal.zzl.zzb()
    apiCall.zze = androidx.room.zza(24, request, cancellationSource, false)
    apiCall.zzd = 2415
    val readTask: com.google.android.gms.tasks.zzq = locationClient.zzc(0, apiCall.zza())
    val completionSource = com.google.android.gms.tasks.zzj(cancellationSource)
    val forwarder = com.google.android.gms.internal.location.zzb(completionSource)
    val executor = com.google.android.gms.tasks.zzk.zza
    // The read task's outcome is forwarded into the completion source; the listeners attach to
    // that task, not to the read task.
    readTask.zzg(executor, forwarder)
    // task that completes with the current location
    val locationTask = completionSource.zza
    locationTask.zzf(executor, TaskListenerAdapter(1, CurrentLocationHandler(this, googleMap, fragment)))
    locationTask.zzd(CurrentLocationTaskListener(fragment, googleMap, 2))
}
