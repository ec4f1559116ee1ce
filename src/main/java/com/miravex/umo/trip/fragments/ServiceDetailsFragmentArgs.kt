/*
 * Reads the service-details screen's single required argument back out of a navigation Bundle. Two
 * cases throw IllegalArgumentException: the key is absent, or it holds null. If ServiceDetailsArgs
 * is neither Parcelable nor Serializable, it throws UnsupportedOperationException instead.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.ServiceDetailsArgs
import java.io.Serializable

data class ServiceDetailsFragmentArgs(val serviceDetailsArgs: ServiceDetailsArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceDetailsFragmentArgs {
            // Set before reading so the Bundle can resolve this app's argument class when it
            // unparcels.
            bundle.classLoader = ServiceDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("serviceDetailsArgs")) {
                // This tests the declared class, not the stored value, so the result is fixed for
                // every call.
                if (Parcelable::class.java.isAssignableFrom(ServiceDetailsArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceDetailsArgs::class.java)
                ) {


                    // A key that is present but holds null reaches the elvis operator and throws.
                    val serviceDetailsArgs: ServiceDetailsArgs =
                        bundle.`get`("serviceDetailsArgs") as ServiceDetailsArgs?
                            ?: throw IllegalArgumentException("Argument \"serviceDetailsArgs\" is marked as non-null but was passed a null value.")
                    return ServiceDetailsFragmentArgs(serviceDetailsArgs)
                } else {
                    throw UnsupportedOperationException(
                        ServiceDetailsArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDetailsArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
