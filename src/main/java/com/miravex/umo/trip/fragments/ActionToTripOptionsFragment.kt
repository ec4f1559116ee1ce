/*
 * Builds the navigation action to the trip options screen, carrying an origin and a destination
 * location. Each read of arguments makes a new Bundle and stores both locations under the keys
 * "origin" and "destination", choosing Parcelable or Serializable storage from a runtime check of
 * the location type.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

/**
 * Navigation directions to the trip options screen
 */
data class ActionToTripOptionsFragment(
    val origin: ElriLinLocation,
    val destination: ElriLinLocation
) : NavDirections {
    override val actionId: Int = R.id.action_to_tripOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins when the type implements both. The same check is repeated for the
            // destination, so both values use the same storage kind.
            if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putParcelable("origin", this.origin as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    // Thrown during the origin check, before the destination is written, so no
                    // partly filled Bundle is returned.
                    throw UnsupportedOperationException(
                        ElriLinLocation::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
            if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                result.putParcelable("destination", this.destination as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ElriLinLocation::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
            // A fresh Bundle is returned on every access, so changing it does not alter this
            // action.
            return result
        }

    override fun toString(): String {
        return "ActionToTripOptionsFragment(origin=$origin, destination=$destination)"
    }
}
