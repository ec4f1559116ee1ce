/*
 * Describes navigation from service details to stop details, with the stop arguments packed under
 * the "stopArgs" key. The arguments Bundle is rebuilt on each read. It throws when StopDetailsArgs
 * supports neither Parcelable nor Serializable.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

data class ServiceDetailsFragmentToStopDetailsFragment(val stopArgs: StopDetailsArgs) : NavDirections {

    override val actionId: Int
        get() = R.id.serviceDetailsFragment_to_stopDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                result.putParcelable("stopArgs", stopArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                result.putSerializable("stopArgs", stopArgs as Serializable)
            } else {
                throw UnsupportedOperationException(
                    StopDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

}
