/*
 * Holds the one required argument of the stop details screen and rebuilds it from a navigation
 * Bundle. fromBundle validates the stopArgs entry and wraps it. equals and hashCode delegate to
 * stopArgs, so two instances compare by that value alone.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

class StopDetailsFragmentArgs(
    val stopArgs: StopDetailsArgs
) : NavArgs {

    override fun toString(): String {
        return "StopDetailsFragmentArgs(stopArgs=$stopArgs)"
    }

    override fun hashCode(): Int {
        return stopArgs.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopDetailsFragmentArgs) return false

        if (stopArgs != other.stopArgs) return false

        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopDetailsFragmentArgs {
            // Set so that a StopDetailsArgs implementing Parcelable or Serializable can be
            // unmarshalled with this class's loader.
            bundle.classLoader = StopDetailsFragmentArgs::class.java.classLoader
            val __stopArgs: StopDetailsArgs?
            if (bundle.containsKey("stopArgs")) {
                // The key must be present, the type must be Parcelable or Serializable, and the
                // value must be non-null; each failure throws its own exception.
                if (Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                    __stopArgs = bundle.get("stopArgs") as StopDetailsArgs?
                    if (__stopArgs == null) {
                        throw IllegalArgumentException("Argument \"stopArgs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StopDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopArgs\" is missing and does not have an android:defaultValue")
            }
            return StopDetailsFragmentArgs(__stopArgs)
        }
    }
}
