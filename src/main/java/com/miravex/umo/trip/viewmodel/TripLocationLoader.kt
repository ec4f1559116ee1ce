/*
 * Fetches one trip's location by id and display name, then either hands its stop to the view
 * model's requests channel or reports the failure. invoke suspends until the IO fetch finishes,
 * and both outcomes post false to loadingLive.
 */
package com.miravex.umo.trip.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.data.model.LocationInfo
import com.telvono.data.model.NamedParcelable
import com.telvono.data.model.StopLocationParent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the [LocationInfo] for [tripId] on the IO dispatcher and passes its
 * [StopLocationParent] to [TripPlannerViewModel.requests]. On failure it
 * clears the loading flag, sets [TripPlannerViewModel.routeLive] and
 * records the error.
 */
internal class TripLocationLoader(
    private val viewModel: TripPlannerViewModel,
    private val tripId: String,
    private val trip: NamedParcelable,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The fetch runs as a child of the caller's scope on Dispatchers.IO.
        val deferred = scope.async(Dispatchers.IO) {
            viewModel.repo.fetchLocation(tripId, trip.displayName)
        }

        // A thrown fetch error and a null stop both reach onFailure; the null stop arrives as
        // requireNotNull's IllegalArgumentException.
        val result = runCatching {
            requireNotNull(deferred.await().stop)
        }

        // Cancellation is rethrown in onFailure, so it is never posted to routeLive or recorded as
        // an error.
        result.fold(
            onSuccess = { stop ->
                viewModel.loadingLive.postValue(false)
                viewModel.requests.trySend(stop)
            },
            onFailure = { ex ->
                if (ex is CancellationException) throw ex
                viewModel.loadingLive.postValue(false)
                viewModel.routeLive.postValue(true)
                zzix.zza().zza(ex)
            },
        )
    }
}
