/*
 * Defines the navigation actions that leave the linked-account error screen: one to manual account
 * entry, one to editing a linked account, and one to unlinking an account. Each action class holds
 * its arguments as immutable properties and packs them into a fresh Bundle under fixed string keys
 * each time `arguments` is read. The keys must match the names the destination reads back.
 * Equality, hashing and text form are built from the same properties, so two actions with equal
 * arguments compare equal.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AccountLinkSenderDTO
import java.io.Serializable

/**
 * Only the nested action classes are meant to be used, so the private constructor keeps this
 * holder from being created.
 */
class AddLinkedAcctErrorFragmentDirections private constructor() {
  public
  /**
   * With no arguments given, this sends a null account number and hides the bottom navigation.
   */
  class ToAddLinkedAccountManual(
    public val accountNumberInput: String? = null,
    public val hideBottomNav: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_add_linked_account_manual

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putString("accountNumberInput", this.accountNumberInput)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ToAddLinkedAccountManual

      if (hideBottomNav != other.hideBottomNav) return false
      if (accountNumberInput != other.accountNumberInput) return false

      return true
    }

    public override fun hashCode(): Int {
      // Boolean hashes are 1231 for true and 1237 for false; with the defaults (true, null) the
      // result is 1231 * 31 + 0 = 38161.
      var result = hideBottomNav.hashCode()
      result = 31 * result + (accountNumberInput?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ToAddLinkedAccountManual(hideBottomNav=$hideBottomNav, accountNumberInput=$accountNumberInput)"
  }

  public
  class ToEditLinkedAccount(
    public val linkedAccount: AccountLinkReceiverDTO,
    public val hideBottomNav: Boolean,
    public val isNewAccount: Boolean,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.to_edit_linked_account

    /**
     * The DTO type is tested at runtime on every read; Parcelable is checked first, so a type that
     * implements both interfaces is stored as a Parcelable.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
        result.putParcelable("linkedAccount", this.linkedAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
        result.putSerializable("linkedAccount", this.linkedAccount as Serializable)
      } else {
        // This is reached only if the DTO type implements neither interface, and it throws on
        // every read of `arguments` rather than at construction.
        throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putBoolean("isNewAccount", this.isNewAccount)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ToEditLinkedAccount

      // The comparison uses the DTO's own equals, so equality and hashing depend on how that type
      // defines them.
      if (linkedAccount != other.linkedAccount) return false
      if (hideBottomNav != other.hideBottomNav) return false
      if (isNewAccount != other.isNewAccount) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = linkedAccount.hashCode()
      result = 31 * result + hideBottomNav.hashCode()
      result = 31 * result + isNewAccount.hashCode()
      return result
    }

    public override fun toString(): String =
        """ToEditLinkedAccount(linkedAccount=$linkedAccount, hideBottomNav=$hideBottomNav, isNewAccount=$isNewAccount)"""
  }

  public
  /**
   * The receiver may be null, and no sender can be passed in: the sender slot is always written as
   * null.
   */
  class ToUnlinkAccount(
    public val linkedAccountReceiver: AccountLinkReceiverDTO?,
    public val hideBottomNav: Boolean,
    public val imageIndex: Int,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.to_unlink_account

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
        // A null receiver is cast to a nullable type, so it is stored as a null value under the
        // key rather than the key being left out.
        result.putParcelable("linkedAccountReceiver", this.linkedAccountReceiver as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
        result.putSerializable("linkedAccountReceiver",
            this.linkedAccountReceiver as Serializable?)
      } else {
        throw UnsupportedOperationException(AccountLinkReceiverDTO::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The sender key is still written, always as null, so the destination finds the key present
      // with no value.
      if (Parcelable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
        result.putParcelable("linkedAccountSender", null as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AccountLinkSenderDTO::class.java)) {
        result.putSerializable("linkedAccountSender", null as Serializable?)
      } else {
        throw UnsupportedOperationException(AccountLinkSenderDTO::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putInt("imageIndex", this.imageIndex)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ToUnlinkAccount

      if (linkedAccountReceiver != other.linkedAccountReceiver) return false
      if (hideBottomNav != other.hideBottomNav) return false
      if (imageIndex != other.imageIndex) return false

      return true
    }

    public override fun hashCode(): Int {
      // The added 0 stands for the always-null sender, keeping its place in the hash; for example
      // a null receiver, false and index 2 gives ((0 * 31 + 0) * 31 + 1237) * 31 + 2 = 38349.
      var result = linkedAccountReceiver?.hashCode() ?: 0
      result = 31 * result + 0
      result = 31 * result + hideBottomNav.hashCode()
      result = 31 * result + imageIndex.hashCode()
      return result
    }

    /**
     * The sender always prints as null because this action never carries one.
     */
    public override fun toString(): String =
        """ToUnlinkAccount(linkedAccountReceiver=$linkedAccountReceiver, linkedAccountSender=null, hideBottomNav=$hideBottomNav, imageIndex=$imageIndex)"""
  }

  public companion object
}
