package com.telvono.search.ext

import android.location.Location
import com.google.android.gms.internal.location.zza
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the zzd task completes; SearchQueryListener resumes with its result or rethrows
 * its exception.
 */
suspend fun LocationAwaiter(locationClient: zza) = suspendCancellableCoroutine<Location?> { continuation ->
  locationClient.zzd().zzb(SearchQueryListener(continuation))
}
