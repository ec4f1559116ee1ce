package com.miravex.umo.trip.fragments

import androidx.lifecycle.zzbq

class StopLifecycleCoroutine(val fragment: StopDetailsFragment) {
    suspend operator fun invoke() {
        // The loop receives this block's scope and runs only while that scope stays active.
        zzbq.zzn(fragment.viewLifecycleOwner) {
            StopRefreshLoop(fragment)(this)
        }
    }

}
