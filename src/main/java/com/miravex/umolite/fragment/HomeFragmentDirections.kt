/*
 * Defines typed navigation actions for leaving the home screen. Each action pairs a navigation
 * action id with its arguments and packs them into a Bundle under fixed keys. HomeFragment builds
 * these actions and passes them to NavController.navigate. equals and hashCode compare only the
 * carried arguments, so two actions with equal arguments count as equal.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umolite.model.StopDetailsArgs
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

/**
 * The private constructor means only the nested action classes are ever created.
 */
class HomeFragmentDirections private constructor() {
    class ActionToStopDetails(
        val stopArgs: StopDetailsArgs
    ) : NavDirections {
        override val actionId get() = R.id.action_to_stop_details

        /**
         * A new Bundle is built on each read. Because StopDetailsArgs's type is fixed, the same
         * branch runs every time, and Parcelable wins if both interfaces are implemented. If
         * neither interface is implemented, reading arguments, which navigate does, throws
         * UnsupportedOperationException.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                putParcelable("stopArgs", stopArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                putSerializable("stopArgs", stopArgs as Serializable)
            } else {
                throw UnsupportedOperationException(
                    StopDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

        /**
         * Equality depends on stopArgs alone, matching hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToStopDetails) return false

            if (stopArgs != other.stopArgs) return false

            return true
        }

        override fun hashCode(): Int {
            return stopArgs.hashCode()
        }

        override fun toString(): String {
            return "ActionToStopDetails(stopArgs=$stopArgs)"
        }
    }

    class ActionToTripOptions(
        val origin: ElriLinLocation,
        val destination: ElriLinLocation
    ) : NavDirections {
        override val actionId get() = R.id.action_to_trip_options

        /**
         * origin and destination are each checked by the same rule and stored under the keys
         * "origin" and "destination".
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(
                    ElriLinLocation::class.java
                )
            ) {
                putParcelable("origin", origin)
            } else if (Serializable::class.java.isAssignableFrom(
                    ElriLinLocation::class.java
                )
            ) {
                putSerializable("origin", origin as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ElriLinLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(
                    ElriLinLocation::class.java
                )
            ) {
                putParcelable("destination", destination)
            } else if (Serializable::class.java.isAssignableFrom(
                    ElriLinLocation::class.java
                )
            ) {
                putSerializable("destination", destination as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ElriLinLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

        /**
         * The comparison is order-sensitive: swapping origin and destination gives an action that
         * is not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToTripOptions) return false

            if (origin != other.origin) return false
            if (destination != other.destination) return false

            return true
        }

        override fun hashCode(): Int {
            // Combining with a multiplier of 31 keeps the hash order-sensitive like equals, so
            // swapped endpoints usually hash differently.
            var result = origin.hashCode()
            result = 31 * result + destination.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionToTripOptions(origin=$origin, destination=$destination)"
        }
    }

    companion object
}
