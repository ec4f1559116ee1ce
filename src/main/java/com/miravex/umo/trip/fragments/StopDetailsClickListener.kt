package com.miravex.umo.trip.fragments

import android.view.View
import android.widget.ImageView
import androidx.camera.core.impl.utils.zze
import com.google.android.gms.internal.mlkit_vision_common.LocationConversions as zzad

/**
 * Kind 0 saves this stop. Kind 1 plans a trip to this stop.
 */
class StopDetailsClickListener private constructor(val fragment: StopDetailsFragment, val kind: Int) : View.OnClickListener {

    constructor(fragment: StopDetailsFragment) : this(fragment, 0)

    // The view is not used; this constructor selects the trip planning action.
    constructor(fragment: StopDetailsFragment, view: ImageView) : this(fragment, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.run {
                viewModel.saveStopLocationOther(
                    navArgs.args.stopLocationParent
                )
            }

            else -> fragment.run {
                when (val value = viewModel.locationFlow.value) {
                    null -> {
                        // With no current location, the stop is stored before the origin picker
                        // opens. The picker result then plans the trip with the picked origin and
                        // this stop.
                        originContract.savedLocation = navArgs.args.stopLocationParent
                        zze.zzd(setOriginLauncher)
                    }
                    else -> navigateToTripPlanner(zzad.zzo(value, requireContext()), navArgs.args.stopLocationParent)
                }
            }
        }
    }

}
