/*
 * Describes the navigation from route details to stop details: actionId names the destination and
 * arguments packs stopArgs into a Bundle under the key "stopArgs". Equality and hashing depend
 * only on stopArgs, so two directions with equal arguments compare equal.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.trip.R
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

class ActionRouteDetailsToStopDetails(
    val stopArgs: StopDetailsArgs,
) : NavDirections {
    override val actionId: Int get() = R.id.routeDetailsFragment_to_stopDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class StopDetailsArgs, not on the instance, so every call
        // takes the same branch. Parcelable is tried first, so a type that implements both is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
            result.putParcelable("stopArgs", stopArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
            result.putSerializable("stopArgs", stopArgs as Serializable)
        } else {
            throw UnsupportedOperationException(StopDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRouteDetailsToStopDetails) return false
        if (stopArgs != other.stopArgs) return false
        return true
    }

    override fun hashCode(): Int = stopArgs.hashCode()

    override fun toString(): String =
        "RouteDetailsFragmentToStopDetailsFragment(stopArgs=$stopArgs)"
}
