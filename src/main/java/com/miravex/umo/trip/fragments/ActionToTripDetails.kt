/*
 * Describes the navigation action to the trip details screen, which carries one TripDetailsArgs in
 * the arguments Bundle under the key "tripArgs".
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.TripDetailsArgs
import java.io.Serializable

data class ActionToTripDetails(
        val tripArgs: TripDetailsArgs
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the class, not the instance, so the branch taken depends only on
        // TripDetailsArgs. Parcelable wins if the class implements both, and if it implements
        // neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(TripDetailsArgs::class.java)) {
            result.putParcelable("tripArgs", tripArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripDetailsArgs::class.java)) {
            result.putSerializable("tripArgs", tripArgs as Serializable)
        } else {
            throw UnsupportedOperationException(TripDetailsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() = R.id.action_to_trip_details
}
