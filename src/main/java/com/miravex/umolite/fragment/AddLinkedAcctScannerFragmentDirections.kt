/*
 * Defines the navigation actions that leave the scanner screen, each pairing a destination id with
 * a Bundle built on every read of arguments. The private constructor leaves the outer class as a
 * namespace only. Model values go in as Parcelable or Serializable, chosen by a runtime check of
 * their class. A class that is neither throws UnsupportedOperationException, and only when
 * arguments is read.
 */
package com.miravex.umolite.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.ErrorResponse
import java.io.Serializable

class AddLinkedAcctScannerFragmentDirections private constructor() {
  data class ToAddLinkedAccountError(
    val errorResponse: ErrorResponse,
    val linkedAccountReceiver: AccountLinkReceiverDTO? = null,
    val hideBottomNav: Boolean,
    val accountNumberInput: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_add_linked_account_error

    override val arguments: Bundle
      @SuppressLint("BundleDeserializationCheck")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // The check runs on the declared class, not the instance, and Parcelable wins when both
        // interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ErrorResponse::class.java)) {
          result.putParcelable("errorResponse", this.errorResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorResponse::class.java)) {
          result.putSerializable("errorResponse", this.errorResponse as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast targets a nullable type, so a null receiver is still written under its key
        // rather than omitted.
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putParcelable("linkedAccountReceiver",
              this.linkedAccountReceiver as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putSerializable("linkedAccountReceiver",
              this.linkedAccountReceiver as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null accountNumberInput is stored as a present key with a null value.
        result.putString("accountNumberInput", this.accountNumberInput)
        return result
      }
  }

  /**
   * Holds only a boolean and a string, so its getter needs no type check and cannot throw.
   */
  data class ToAddLinkedAccountManual(
    val hideBottomNav: Boolean = true,
    val accountNumberInput: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_add_linked_account_manual

    override val arguments: Bundle
      @SuppressLint("BundleDeserializationCheck")
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putString("accountNumberInput", this.accountNumberInput)
        return result
      }
  }

  /**
   * Unlike the error action's optional receiver, linkedAccount is required here. isNewAccount has
   * no default, so every caller must choose it.
   */
  data class ToManageLinkedAccount(
    val linkedAccount: AccountLinkReceiverDTO,
    val hideBottomNav: Boolean,
    val isNewAccount: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_manage_linked_account

    override val arguments: Bundle
      @SuppressLint("BundleDeserializationCheck")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putParcelable("linkedAccount", this.linkedAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putSerializable("linkedAccount", this.linkedAccount as Serializable)
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isNewAccount", this.isNewAccount)
        return result
      }
  }

  companion object
}
