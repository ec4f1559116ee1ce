/*
 * Handles taps on the stop details screen in one of two modes, fixed at construction. Kind 0 saves
 * the current stop through the view model, and kind 1 starts trip planning to the stop. The
 * private primary constructor means only the two public constructors can pick a kind.
 */
package com.miravex.umo.trip.fragments

import android.view.View
import android.widget.ImageView
import com.miravex.umo.trip.viewmodel.saveStopLocationOther
import com.google.android.gms.internal.mlkit_vision_common.LocationConversions as zzad

class StopDetailsClickListener private constructor(val fragment: StopDetailsFragment, val kind: Int) : View.OnClickListener {

    constructor(fragment: StopDetailsFragment) : this(fragment, 0)

    // The view is not used; this constructor selects the trip planning action.
    constructor(fragment: StopDetailsFragment, view: ImageView) : this(fragment, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.run {
                tripViewModel.saveStopLocationOther(
                    navArgs.args.stopLocationParent
                )
            }

            else -> fragment.run {
                // Without a known device location, the stop is stored on
                // searchOriginContract.origin before the search screen launches.
                // LocationResultHandler kind 0 reads that field back as the second argument of
                // openDirections, so it must be set first. With a location, the value goes through
                // zzad.zzo with the context and directions open at once.
                when (val value = tripViewModel.locationFlow.value as android.location.Location?) {
                    null -> {
                        searchOriginContract.origin = navArgs.args.stopLocationParent
                        searchOriginLauncher.launch(null)
                    }
                    else -> openDirections(zzad.zzo(value, requireContext()), navArgs.args.stopLocationParent)
                }
            }
        }
    }

}
