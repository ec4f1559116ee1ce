/*
 * Rebuilds the fragment's navigation arguments from a Bundle. When their keys are absent,
 * hideBottomNav defaults to true and isNewAccount defaults to false. linkedAccount is required and
 * must be non-null, so fromBundle throws IllegalArgumentException when its key is missing or maps
 * to null.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ManageLinkedAccountFragmentArgs(
    val linkedAccount: com.miravex.umo.pass.model.AccountLinkReceiverDTO,
    val hideBottomNav: Boolean = true,
    val isNewAccount: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        @Suppress("NAME_SHADOWING")
        fun fromBundle(bundle: Bundle): ManageLinkedAccountFragmentArgs {
            // Setting the class loader before any read lets the bundle rebuild the custom
            // AccountLinkReceiverDTO type when linkedAccount is fetched.
            bundle.classLoader = ManageLinkedAccountFragmentArgs::class.java.classLoader
            val __hideBottomNav : Boolean
            if (bundle.containsKey("hideBottomNav")) {
                val hideBottomNav = bundle.getBoolean("hideBottomNav")
                __hideBottomNav = hideBottomNav
            } else {
                __hideBottomNav = true
            }
            val __isNewAccount : Boolean
            if (bundle.containsKey("isNewAccount")) {
                val isNewAccount = bundle.getBoolean("isNewAccount")
                __isNewAccount = isNewAccount
            } else {
                __isNewAccount = false
            }
            // Presence is checked separately from the null check below, because a key that is
            // present with a null value is reported as a different error.
            if (!bundle.containsKey("linkedAccount")) {
                throw IllegalArgumentException("Required argument \"linkedAccount\" is missing and does not have an android:defaultValue")
            }
            // The type test looks only at the class, so its outcome is the same on every call. A
            // DTO that is neither Parcelable nor Serializable makes every call throw
            // UnsupportedOperationException.
            val __linkedAccount : com.miravex.umo.pass.model.AccountLinkReceiverDTO?
            if (Parcelable::class.java.isAssignableFrom(com.miravex.umo.pass.model.AccountLinkReceiverDTO::class.java) ||
                Serializable::class.java.isAssignableFrom(com.miravex.umo.pass.model.AccountLinkReceiverDTO::class.java)) {
                __linkedAccount = bundle.get("linkedAccount") as com.miravex.umo.pass.model.AccountLinkReceiverDTO?
                if (__linkedAccount == null) {
                    throw IllegalArgumentException("Argument \"linkedAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(com.miravex.umo.pass.model.AccountLinkReceiverDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ManageLinkedAccountFragmentArgs(__linkedAccount, __hideBottomNav, __isNewAccount)
        }
    }
}
