/*
 * Runs refreshRouteDetails while the fragment's view is at least STARTED, cancelling it below that
 * and restarting it when the view returns.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RouteDetailsFragment.runRouteDetailsOnDestroy() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshRouteDetails(this@runRouteDetailsOnDestroy)
    }
}
