/*
 * Runs StopRefreshLoop on the fragment's view lifecycle while it is at least STARTED.
 * repeatOnLifecycle cancels the loop when the view drops below STARTED and starts a new one when
 * it returns.
 */
package com.miravex.umo.trip.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StopLifecycleCoroutine(val fragment: StopDetailsFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StopRefreshLoop(fragment)(this)
        }
    }

}
