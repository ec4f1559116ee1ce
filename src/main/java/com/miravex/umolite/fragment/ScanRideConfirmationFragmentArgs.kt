/*
 * Rebuilds the scan confirmation screen's navigation arguments from a Bundle: a required non-null
 * ScanRideConfirmation, a required playSoundAtStart flag and an optional hideBottomNav flag that
 * defaults to true.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telvono.data.model.ScanRideConfirmation
import java.io.Serializable

data class ScanRideConfirmationFragmentArgs(
    val confirmArgs: ScanRideConfirmation,
    val playSoundAtStart: Boolean,
    val hideBottomNav: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.miravex.umolite.fragment.ScanRideConfirmationFragmentArgs {
            bundle.setClassLoader(ScanRideConfirmationFragmentArgs::class.java.classLoader)
            val __confirmArgs : ScanRideConfirmation?
            if (bundle.containsKey("confirmArgs")) {
                // The check is on the declared type, so it gives the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(ScanRideConfirmation::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScanRideConfirmation::class.java)) {
                    __confirmArgs = bundle.get("confirmArgs") as ScanRideConfirmation?
                } else {
                    throw UnsupportedOperationException(ScanRideConfirmation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just as a missing key is, with its
                // own message.
                if (__confirmArgs == null) {
                    throw IllegalArgumentException("Argument \"confirmArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmArgs\" is missing and does not have an android:defaultValue")
            }
            // A boolean has no null form, so presence is checked by key; without this check,
            // getBoolean would return false for a missing key.
            if (!bundle.containsKey("playSoundAtStart")) {
                throw IllegalArgumentException("Required argument \"playSoundAtStart\" is missing and does not have an android:defaultValue")
            }
            val __playSoundAtStart = bundle.getBoolean("playSoundAtStart")
            // Example: a Bundle holding only confirmArgs and playSoundAtStart=true yields
            // (confirmArgs, true, true).
            val __hideBottomNav = if (bundle.containsKey("hideBottomNav")) bundle.getBoolean("hideBottomNav") else true
            return ScanRideConfirmationFragmentArgs(__confirmArgs,
                    __playSoundAtStart, __hideBottomNav)
        }
    }
}
