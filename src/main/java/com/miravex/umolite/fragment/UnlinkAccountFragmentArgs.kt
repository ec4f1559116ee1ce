/*
 * Holds the navigation arguments for the unlink screen and rebuilds them from a Bundle. fromBundle
 * reads each key in turn. hideBottomNav and imageIndex fall back to true and 0 when absent. Both
 * DTO keys must be present, but their values may be null.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AccountLinkSenderDTO
import java.io.Serializable

data class UnlinkAccountFragmentArgs(
    val linkedAccountReceiver: AccountLinkReceiverDTO?,
    val linkedAccountSender: AccountLinkSenderDTO?,
    val hideBottomNav: Boolean = true,
    val imageIndex: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlinkAccountFragmentArgs {
            // Lets the bundle unmarshal the DTO types with the app's class loader before any value
            // is read.
            bundle.classLoader = UnlinkAccountFragmentArgs::class.java.classLoader
            val hideBottomNav = if (bundle.containsKey("hideBottomNav")) bundle.getBoolean("hideBottomNav") else true
            val linkedAccountReceiver = if (bundle.containsKey("linkedAccountReceiver")) {
                // Throws UnsupportedOperationException at runtime if the DTO type is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(
                        AccountLinkReceiverDTO::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        AccountLinkReceiverDTO::class.java
                    )
                ) {
                    // A key stored with a null value yields null rather than an exception.
                    bundle.get("linkedAccountReceiver") as AccountLinkReceiverDTO?
                } else {
                    throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error even though the argument type is nullable.
                throw IllegalArgumentException("Required argument \"linkedAccountReceiver\" is missing and does not have an android:defaultValue")
            }
            val linkedAccountSender = if (bundle.containsKey("linkedAccountSender")) {
                if (Parcelable::class.java.isAssignableFrom(
                        AccountLinkSenderDTO::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        AccountLinkSenderDTO::class.java
                    )
                ) {
                    bundle.get("linkedAccountSender") as AccountLinkSenderDTO?
                } else {
                    throw UnsupportedOperationException(AccountLinkSenderDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkedAccountSender\" is missing and does not have an android:defaultValue")
            }
            val imageIndex = if (bundle.containsKey("imageIndex")) bundle.getInt("imageIndex") else 0
            // Example: a bundle with linkedAccountReceiver=null, a sender DTO and no other keys
            // gives (null, sender, true, 0).
            return UnlinkAccountFragmentArgs(
                linkedAccountReceiver,
                linkedAccountSender,
                hideBottomNav,
                imageIndex
            )
        }
    }
}
