/*
 * Coroutine body that runs the fragment's refreshTripDetails each time its view lifecycle reaches
 * STARTED, and cancels that run whenever the view drops below STARTED.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class TripDetailsLifecycleCoroutine(private val fragment: TripDetailsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { fragment.refreshTripDetails(this) }
        )
    }
}
