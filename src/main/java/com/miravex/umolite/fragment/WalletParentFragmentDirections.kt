/*
 * Packages each navigation action from the wallet screen as a NavDirections value holding the
 * destination action id and a Bundle built from typed fields. The outer class cannot be
 * instantiated and only groups these data classes. Each arguments getter builds a fresh Bundle on
 * every read. It writes object fields as Parcelable when the declared class implements that
 * interface, otherwise as Serializable, and throws UnsupportedOperationException when the class
 * implements neither; Boolean, Int and String fields are put directly. An instance can be passed
 * to NavController.navigate, which reads actionId and arguments.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AccountLinkSenderDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umolite.model.SVDetailsArgs
import java.io.Serializable

public class WalletParentFragmentDirections private constructor() {
  /**
   * Carries a single SVDetailsArgs under the key "args"; as a data class, two instances with equal
   * args compare equal.
   */
  public data class WalletToSvDetails(
    public val `args`: SVDetailsArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.wallet_to_sv_details

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made against the declared class, not the runtime object, so the branch
        // taken is the same for every instance; the Parcelable path wins when a class implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SVDetailsArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVDetailsArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Thrown only when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(SVDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * pass is required, while agenciesList and agency may be null and are then stored as null under
   * their keys.
   */
  public data class WalletToPassDetails(
    public val pass: PassDTO,
    public val agenciesList: String?,
    public val agency: AgencyInformation?,
  ) : NavDirections {
    public override val actionId: Int = R.id.wallet_to_pass_details

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PassDTO::class.java)) {
          result.putParcelable("pass", this.pass as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassDTO::class.java)) {
          result.putSerializable("pass", this.pass as Serializable)
        } else {
          throw UnsupportedOperationException(PassDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so the agenciesList key is written even when there is no list.
        result.putString("agenciesList", this.agenciesList)
        if (Parcelable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
          // The nullable cast lets a null agency be stored instead of throwing.
          result.putParcelable("agency", this.agency as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AgencyInformation::class.java)) {
          result.putSerializable("agency", this.agency as Serializable?)
        } else {
          throw UnsupportedOperationException(AgencyInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class WalletToManageLinkedAccount(
    public val linkedAccount: AccountLinkReceiverDTO,
    public val hideBottomNav: Boolean,
    public val isNewAccount: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.wallet_to_manage_linked_account

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // The two flags are written unconverted after the required account object.
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        result.putBoolean("isNewAccount", this.isNewAccount)
        return result
      }
  }

  /**
   * hideBottomNav defaults to true, so WalletToAddLinkedAccount() writes true under
   * "hideBottomNav".
   */
  public data class WalletToAddLinkedAccount(
    public val hideBottomNav: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.wallet_to_add_linked_account

    /**
     * No object fields are written here, so this getter cannot throw.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        return result
      }
  }

  /**
   * Both account fields are nullable, so either or both may be absent; each is still checked
   * separately for Parcelable or Serializable before the flag and index are added.
   */
  public data class WalletToUnlinkAccount(
    public val linkedAccountReceiver: AccountLinkReceiverDTO?,
    public val linkedAccountSender: AccountLinkSenderDTO?,
    public val hideBottomNav: Boolean,
    public val imageIndex: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.wallet_to_unlink_account

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putParcelable("linkedAccountReceiver", this.linkedAccountReceiver as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
          result.putSerializable("linkedAccountReceiver", this.linkedAccountReceiver as
              Serializable?)
        } else {
          throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
          result.putParcelable("linkedAccountSender", this.linkedAccountSender as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
          result.putSerializable("linkedAccountSender", this.linkedAccountSender as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountLinkSenderDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        // imageIndex is stored as a plain Int with no range check.
        result.putInt("imageIndex", this.imageIndex)
        return result
      }
  }

  /**
   * The companion holds no members.
   */
  public companion object
}
