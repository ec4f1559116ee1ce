/*
 * Rebuilds the set-location screen's typed arguments from a Bundle; fromBundle either returns args
 * that hold a non-null value or throws.
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SetLocationFragmentArgs(
  val setLocationArgs: SetLocationArgs
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetLocationFragmentArgs {
      // The class loader is set before reading so that a Parcelable class defined in this app can
      // be found when the bundle is unparcelled.
      bundle.classLoader = SetLocationFragmentArgs::class.java.classLoader
      val __setLocationArgs : SetLocationArgs?
      if (bundle.containsKey("setLocationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SetLocationArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SetLocationArgs::class.java)) {
          // The value is read with the untyped get and then cast, so a stored object of another
          // type fails here with ClassCastException.
          __setLocationArgs = bundle.get("setLocationArgs") as SetLocationArgs?
        } else {
          throw UnsupportedOperationException(SetLocationArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__setLocationArgs == null) {
          throw IllegalArgumentException("Argument \"setLocationArgs\" is marked as non-null " +
              "but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"setLocationArgs\" is missing and does" +
            " not have an android:defaultValue")
      }
      return SetLocationFragmentArgs(__setLocationArgs)
    }
  }
}
