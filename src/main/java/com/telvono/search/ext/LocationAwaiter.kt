/*
 * Suspends until the fused client's last-location task completes, then resumes with its result,
 * which may be null, or throws its exception through SearchQueryListener.
 */
package com.telvono.search.ext

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LocationAwaiter(locationClient: FusedLocationProviderClient) = suspendCancellableCoroutine<Location?> { continuation ->
  (locationClient.lastLocation as com.google.android.gms.tasks.Task<Any?>).addOnCompleteListener(SearchQueryListener(continuation))
}
