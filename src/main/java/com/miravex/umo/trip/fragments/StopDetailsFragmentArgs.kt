/*
 * Rebuilds the stop details fragment's arguments from a navigation Bundle. It requires a non-null
 * StopDetailsArgs under the key "stopArgs" and throws on a missing, null or unsupported value.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.StopDetailsArgs
import java.io.Serializable

/**
 * Navigation arguments for the stop details fragment.
 */
data class StopDetailsFragmentArgs(
    val args: StopDetailsArgs
) : NavArgs {
    override fun toString(): String {
        return "StopDetailsFragmentArgs(stopArgs=$args)"
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopDetailsFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal app classes when the value
            // is read below.
            bundle.classLoader = StopDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("stopArgs")) {
                throw IllegalArgumentException(
                    "Required argument \"stopArgs\" is missing and does not have" +
                            " an android:defaultValue"
                )
            }
            // The argument type must be Parcelable or Serializable to be stored in a Bundle at
            // all.
            if (!Parcelable::class.java.isAssignableFrom(StopDetailsArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(StopDetailsArgs::class.java)) {
                throw UnsupportedOperationException(
                    StopDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                )
            }
            // A value of another type under this key fails the cast with ClassCastException. A key
            // holding null passes the cast and is rejected on the next line.
            val stopArgs = bundle["stopArgs"] as StopDetailsArgs?
            if (stopArgs == null) {
                throw IllegalArgumentException("Argument \"stopArgs\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return StopDetailsFragmentArgs(stopArgs)
        }
    }
}
