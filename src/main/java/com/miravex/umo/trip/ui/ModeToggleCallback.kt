package com.miravex.umo.trip.ui

import com.miravex.umo.trip.viewmodel.TripRouteViewModel
import com.telvono.data.model.TransportMode

/** Publishes a copy of the selections with the given mode set to the new checked value. */
class ModeToggleCallback(
    val selections: Map<TransportMode, Boolean>?,
    val mode: TransportMode,
    val viewModel: TripRouteViewModel,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Variant 0 posts to the public modes (detailLive). Any other value posts to the other modes
        // (errorLive).
        when (variant) {
            0 -> {
                val newValue = (arg as Boolean)

                // toMutableMap makes a new map, so selections is left unchanged. A null selections
                // throws NullPointerException, and a non-Boolean arg throws ClassCastException.
                val updated = selections!!.toMutableMap()
                updated[mode] = newValue
                viewModel.detailLive.postValue(updated)
                return Unit
            }
            else -> {
                val newValue = (arg as Boolean)

                val updated = selections!!.toMutableMap()
                updated[mode] = newValue
                viewModel.errorLive.postValue(updated)
                return Unit
            }
        }
    }
}
