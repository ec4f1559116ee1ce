package com.miravex.umolite.util

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.miravex.umolite.ext.hasPermission

class ForegroundPermission(
    val fragment: Fragment,
    val callback: BooleanCallback,
) {
    /**
     * Must be assigned before first use, or the lateinit access throws.
     */
    lateinit var launcher: ActivityResultLauncher<Array<String>>

    /**
     * Return true if the app has the Foreground Service Permission(s) that depends on Android OS code.
     */
    fun hasForegroundServicePermission(): Boolean {
        val hasPermission = when {
            // Before P there is no foreground-service permission to hold, so this counts as
            // granted.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> true

            Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                fragment.hasPermission(Manifest.permission.FOREGROUND_SERVICE)

            else -> {
                // From UPSIDE_DOWN_CAKE on, only the location-type permission is checked.
                fragment.hasPermission(Manifest.permission.FOREGROUND_SERVICE_LOCATION)
            }
        }

        return hasPermission
    }

    /**
     * Reports to the callback whether every permission asked for was granted; an empty result (a
     * cancelled request) counts as not granted.
     */
    fun onPermissionsResult(result: Map<String, Boolean>) {
        callback.onValueChanged(result.isNotEmpty() && result.values.all { it })
    }

    /** Registers [launcher]; call it from the fragment's onCreate. */
    fun init() {
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> onPermissionsResult(result) }
    }
}
