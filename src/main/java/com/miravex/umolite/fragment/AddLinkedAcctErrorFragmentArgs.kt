/*
 * Navigation arguments for the linking error screen, and the code that rebuilds them from a
 * Bundle. fromBundle reads each key in turn and applies defaults to the optional ones. It throws
 * when a required key is absent or when a non-null argument holds null.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.ErrorResponse

import java.io.Serializable

data class AddLinkedAcctErrorFragmentArgs(
  val errorResponse: ErrorResponse,
  val linkedAccountReceiver: AccountLinkReceiverDTO?,
  val hideBottomNav: Boolean = true,
  val accountNumberInput: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddLinkedAcctErrorFragmentArgs {
      // Setting this class's loader lets the Bundle unpack Parcelable or Serializable values of
      // app classes.
      bundle.setClassLoader(AddLinkedAcctErrorFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      // errorResponse has no default, so a Bundle without its key is rejected before any type
      // check.
      if (!bundle.containsKey("errorResponse")) {
        throw IllegalArgumentException("Required argument \"errorResponse\" is missing and does not have an android:defaultValue")
      }
      // The value is taken from the Bundle only if ErrorResponse is Parcelable or Serializable;
      // otherwise UnsupportedOperationException is thrown.
      val __errorResponse : ErrorResponse?
      if (Parcelable::class.java.isAssignableFrom(ErrorResponse::class.java) ||
          Serializable::class.java.isAssignableFrom(ErrorResponse::class.java)) {
        __errorResponse = bundle.get("errorResponse") as ErrorResponse?
        if (__errorResponse == null) {
          throw IllegalArgumentException("Argument \"errorResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(ErrorResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiver key must be present too, but unlike errorResponse its value may be null,
      // which sends the fragment to its error content.
      if (!bundle.containsKey("linkedAccountReceiver")) {
        throw IllegalArgumentException("Required argument \"linkedAccountReceiver\" is missing and does not have an android:defaultValue")
      }
      val __linkedAccountReceiver : AccountLinkReceiverDTO?
      if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java) ||
          Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
        __linkedAccountReceiver =
            bundle.get("linkedAccountReceiver") as AccountLinkReceiverDTO?
      } else {
        throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // An absent accountNumberInput becomes null, as in the constructor.
      val __accountNumberInput : String?
      if (bundle.containsKey("accountNumberInput")) {
        __accountNumberInput = bundle.getString("accountNumberInput")
      } else {
        __accountNumberInput = null
      }
      return AddLinkedAcctErrorFragmentArgs(__errorResponse, __linkedAccountReceiver,
          __hideBottomNav, __accountNumberInput)
    }
  }
}
