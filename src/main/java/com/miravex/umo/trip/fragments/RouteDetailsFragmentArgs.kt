/*
 * Reads the route details fragment's arguments back out of a Bundle, the reverse of
 * ActionToRouteDetails.arguments, which writes them under the same "routeArgs" key.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.RouteDetailsArgs
import java.io.Serializable

data class RouteDetailsFragmentArgs(

    val routeArgs: RouteDetailsArgs
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RouteDetailsFragmentArgs {
            // Setting the class loader before reading lets a Parcelable value be rebuilt with
            // classes this class can load.
            bundle.classLoader = RouteDetailsFragmentArgs::class.java.classLoader
            val __routeArgs : RouteDetailsArgs?
            if (bundle.containsKey("routeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(RouteDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
                    __routeArgs = bundle.get("routeArgs") as RouteDetailsArgs?
                } else {
                    throw UnsupportedOperationException(RouteDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__routeArgs == null) {
                    throw IllegalArgumentException("Argument \"routeArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routeArgs\" is missing and does not have an android:defaultValue")
            }
            return RouteDetailsFragmentArgs(__routeArgs)
        }
    }
}
