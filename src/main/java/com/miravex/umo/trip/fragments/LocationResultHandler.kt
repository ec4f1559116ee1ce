/*
 * Receives results for the stop details fragment from two sources. Activity results from location
 * pickers are read according to kind and end in openDirections. A completed location task pushes
 * its location into the view model's locationState.
 */
package com.miravex.umo.trip.fragments

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.telvono.data.model.ElriLinLocation

class LocationResultHandler(val fragment: StopDetailsFragment, val kind: Int) :
    ActivityResultCallback<Any?>, OnCompleteListener<Location> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 0 receives one picked location and uses it as the start. The end is the origin
            // stored earlier on searchOriginContract, so nothing opens if either is null.
            0 -> {
                val location = result as ElriLinLocation?
                location?.let {
                    fragment.searchOriginContract.origin?.let { destination -> fragment.openDirections(it, destination) }
                }
            }

            else -> {
                // Every other kind expects a Pair of origin and destination. If the pair or either
                // half is null, no directions open.
                val locations = result as Pair<*, *>?
                locations?.let { (origin, destination) ->
                    (origin as ElriLinLocation?)?.let {
                        (destination as ElriLinLocation?)?.let { stop -> fragment.openDirections(it, stop) }
                    }
                }
            }
        }
    }

    override fun onComplete(task: Task<Location>) {
        // A failed task or a null location leaves the previous locationState value untouched.
        if (task.isSuccessful) {
            val location: Location? = task.result
            location?.let {
                fragment.tripViewModel.locationState.value = it
            }
        }
    }

}
