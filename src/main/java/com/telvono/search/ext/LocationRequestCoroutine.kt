/*
 * Waits for the last known location in a child coroutine, then calls onLocation with it, or
 * onNoLocation when it is null. A failing task's exception propagates out of await.
 */
package com.telvono.search.ext

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.LocationRequestCoroutine(
  onNoLocation: () -> Unit,
  locationClient: FusedLocationProviderClient,
  onLocation: (Location) -> Unit
) {
  val result = async { LocationAwaiter(locationClient) }.await()

  if (result != null) {
    onLocation(result)
  } else {
    onNoLocation()
  }
}
