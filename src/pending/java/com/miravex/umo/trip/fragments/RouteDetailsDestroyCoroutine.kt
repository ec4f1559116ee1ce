package com.miravex.umo.trip.fragments

import androidx.lifecycle.zzbq

suspend fun RouteDetailsFragment.runRouteDetailsOnDestroy() {
    // The refresh loop for this fragment runs inside this block.
    zzbq.zzn(viewLifecycleOwner) {
        refreshRouteDetails(this@runRouteDetailsOnDestroy)
    }
}
