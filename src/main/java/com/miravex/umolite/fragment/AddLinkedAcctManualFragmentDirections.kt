/*
 * Defines the two navigation actions leaving the manual link screen, each pairing an action id
 * with a Bundle of arguments that is built anew on every read of arguments. Object arguments are
 * stored as Parcelable when their class implements it, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown at read time. Booleans and strings are written directly.
 * The private constructor leaves the outer class only as a namespace for the nested direction
 * types.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.ErrorResponse
import java.io.Serializable

class AddLinkedAcctManualFragmentDirections private constructor() {
  public data class ToAddLinkedAccountError(
    public val errorResponse: ErrorResponse,
    public val linkedAccountReceiver: AccountLinkReceiverDTO?,
    public val hideBottomNav: Boolean,
    public val accountNumberInput: String?
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.to_add_linked_account_error

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        // The check is made on the declared class, not on the value, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ErrorResponse::class.java)) {
          bundle.putParcelable("errorResponse", this.errorResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorResponse::class.java)) {
          bundle.putSerializable("errorResponse", this.errorResponse as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // linkedAccountReceiver is nullable, so the nullable cast lets a null receiver be stored
        // as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          bundle.putParcelable("linkedAccountReceiver",
              this.linkedAccountReceiver as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          bundle.putSerializable("linkedAccountReceiver",
              this.linkedAccountReceiver as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putBoolean("hideBottomNav", this.hideBottomNav)
        // The key is written even when the value is null, so the receiving side reads null, which
        // matches the default in the arguments class.
        bundle.putString("accountNumberInput", this.accountNumberInput)
        return bundle
      }
  }

  public data class ToManageLinkedAccount(
    public val linkedAccount: AccountLinkReceiverDTO,
    public val hideBottomNav: Boolean,
    public val isNewAccount: Boolean,
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.to_manage_linked_account

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          // linkedAccount is non-null here, unlike the receiver in the error action, so a plain
          // cast is used.
          bundle.putParcelable("linkedAccount", this.linkedAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          bundle.putSerializable("linkedAccount", this.linkedAccount as Serializable)
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putBoolean("hideBottomNav", this.hideBottomNav)
        bundle.putBoolean("isNewAccount", this.isNewAccount)
        return bundle
      }
  }

  public companion object
}
