/*
 * Reruns refreshServiceDetails whenever the view lifecycle reaches STARTED and cancels it when
 * stopped. It returns only once the view is destroyed.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ServiceDetailsFragment.waitForDestroy() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshServiceDetails()
    }
}
