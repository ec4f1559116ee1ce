/*
 * Rebuilds this fragment's navigation arguments from a Bundle. The "linkedAccount" key must be
 * present, but its value may be null.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import java.io.Serializable

data class LoadWalletFragmentArgs(
  val linkedAccount: AccountLinkReceiverDTO?
) : NavArgs {
  companion object {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadWalletFragmentArgs {
      // Sets the class loader so the DTO can be read back from a parceled bundle.
      bundle.setClassLoader(LoadWalletFragmentArgs::class.java.classLoader)
      val __linkedAccount : AccountLinkReceiverDTO?
      if (bundle.containsKey("linkedAccount")) {
        // If the DTO type is neither Parcelable nor Serializable, reading fails with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          __linkedAccount = bundle.get("linkedAccount") as AccountLinkReceiverDTO?
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkedAccount\" is missing and does not have an android:defaultValue")
      }
      return LoadWalletFragmentArgs(__linkedAccount)
    }

  }
}
