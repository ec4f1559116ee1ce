/*
 * Rebuilds the fragment's typed navigation argument from a Bundle. It needs one key, "tripArgs",
 * whose value must be a non-null TripDetailsArgs; a missing key or a null value throws
 * IllegalArgumentException instead of producing an object.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.TripDetailsArgs
import java.io.Serializable

data class TripDetailsFragmentArgs(val tripArgs: TripDetailsArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripDetailsFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the
            // TripDetailsArgs value with this class's loader.
            bundle.setClassLoader(TripDetailsFragmentArgs::class.java.classLoader)
            return TripDetailsFragmentArgs(
                if (bundle.containsKey("tripArgs")) {
                    when {
                        // The check looks only at fixed classes, so it gives the same answer on
                        // every call; the UnsupportedOperationException branch is reached only if
                        // TripDetailsArgs is neither Parcelable nor Serializable.
                        Parcelable::class.java.isAssignableFrom(TripDetailsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripDetailsArgs::class.java) -> {
                            bundle.get("tripArgs") as TripDetailsArgs?
                                ?: throw IllegalArgumentException("Argument \"tripArgs\" is marked as non-null but was passed a null value.")
                        }
                        else -> throw UnsupportedOperationException("${TripDetailsArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"tripArgs\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
