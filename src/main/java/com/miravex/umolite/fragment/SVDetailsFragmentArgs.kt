/*
 * Rebuilds the SV details screen's single required navigation argument, an SVDetailsArgs stored
 * under the key "args", from a Bundle.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umolite.model.SVDetailsArgs
import java.io.Serializable

data class SVDetailsFragmentArgs(
    val args: SVDetailsArgs
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SVDetailsFragmentArgs {
            // Set before reading so the Bundle can unmarshal SVDetailsArgs with this app's class
            // loader.
            bundle.setClassLoader(SVDetailsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("args")) {
                val args : SVDetailsArgs?
                if (Parcelable::class.java.isAssignableFrom(SVDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(SVDetailsArgs::class.java)) {
                    args = bundle.get("args") as SVDetailsArgs?
                } else {
                    throw UnsupportedOperationException(SVDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected, with a different message from a
                // missing key.
                if (args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
                return SVDetailsFragmentArgs(args)
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
