/*
 * Rebuilds this destination's origin and destination locations from a navigation Bundle.
 * fromBundle checks origin first, then destination. It throws on the first key that is missing,
 * holds null, or whose type cannot be stored in a Bundle, so any returned instance holds two
 * non-null locations.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telvono.data.model.ElriLinLocation
import java.io.Serializable

data class TripOptionsFragmentArgs(
        val origin: ElriLinLocation,
        val destination: ElriLinLocation
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripOptionsFragmentArgs {
            // Set before reading so the bundle can rebuild ElriLinLocation with this app's class
            // loader.
            bundle.classLoader = TripOptionsFragmentArgs::class.java.classLoader
            val __origin : ElriLinLocation?
            if (bundle.containsKey("origin")) {
                // The check is made on the class, so its outcome is the same for both keys.
                // bundle.get returns whatever was stored under the key, and the cast throws
                // ClassCastException if that value is some other type.
                if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                    __origin = bundle.get("origin") as ElriLinLocation?
                } else {
                    throw UnsupportedOperationException(ElriLinLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error, separate from the
                // message for a missing key.
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            // Destination is read exactly like origin, but only after origin has passed all its
            // checks.
            val __destination : ElriLinLocation?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(ElriLinLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(ElriLinLocation::class.java)) {
                    __destination = bundle.get("destination") as ElriLinLocation?
                } else {
                    throw UnsupportedOperationException(ElriLinLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            return TripOptionsFragmentArgs(__origin, __destination)
        }
    }
}
