/*
 * Reads the required routeArgs entry out of a navigation argument bundle and wraps it, failing
 * fast when the key is missing, holds null or has an unsupported type.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs
import com.miravex.umolite.model.RouteDetailsArgs
import java.io.Serializable

data class RouteDetailsFragmentArgs(val routeArgs: RouteDetailsArgs) : NavArgs {

  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RouteDetailsFragmentArgs {
      // Setting the class loader lets unparcelling find RouteDetailsArgs and other app classes.
      bundle.classLoader = RouteDetailsFragmentArgs::class.java.classLoader
      val __routeArgs : RouteDetailsArgs?
      if (bundle.containsKey("routeArgs")) {
        // RouteDetailsArgs must be Parcelable or Serializable, otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(RouteDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(RouteDetailsArgs::class.java)) {
          __routeArgs = bundle.get("routeArgs") as RouteDetailsArgs?
        } else {
          throw UnsupportedOperationException(RouteDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing one.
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
