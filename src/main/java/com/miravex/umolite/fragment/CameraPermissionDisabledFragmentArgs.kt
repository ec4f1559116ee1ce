/*
 * Holds the one required hideBottomNav argument for CameraPermissionDisabledFragment and rebuilds
 * it from a navigation argument Bundle.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CameraPermissionDisabledFragmentArgs(
    val hideBottomNav : Boolean
) : NavArgs {

companion object {
    @JvmStatic
    fun fromBundle(bundle : Bundle) : CameraPermissionDisabledFragmentArgs {
        bundle.classLoader = CameraPermissionDisabledFragmentArgs::class.java.classLoader
        val __hideBottomNav : Boolean
        // There is no default, so a bundle without the key fails with IllegalArgumentException
        // instead of assuming false.
        if (bundle.containsKey("hideBottomNav")) {
            __hideBottomNav = bundle.getBoolean("hideBottomNav")
        } else {
            throw IllegalArgumentException("Required argument \"hideBottomNav\" is missing and does not have an android:defaultValue")
        }

        return CameraPermissionDisabledFragmentArgs(__hideBottomNav)
    }
}

}
