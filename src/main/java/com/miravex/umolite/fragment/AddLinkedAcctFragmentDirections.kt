/*
 * Defines the three actions that leave the add-linked-account screen: to the camera-disabled
 * screen, to manual entry, and to the scanner. Each action packs its arguments into a new Bundle
 * under the same key names the destinations expect. The camera-disabled action takes no parameters
 * and always sends hideBottomNav as false. The other two actions send the caller's value, which
 * defaults to true.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R

class AddLinkedAcctFragmentDirections private constructor() {
  /**
   * With no fields, every instance of this action equals every other instance, and each one
   * produces the same Bundle.
   */
  public class AddLinkedAccountToCameraDisabled : NavDirections {
    public override val actionId: Int = R.id.add_linked_account_to_camera_disabled

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", false)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash is fixed at false's hash, 1237, matching the constant argument it sends.
      return false.hashCode()
    }

    public override fun toString(): String =
        "AddLinkedAccountToCameraDisabled(hideBottomNav=false)"
  }

  public
  class AddLinkedAccountToManual(
    public val accountNumberInput: String? = null,
    public val hideBottomNav: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.add_linked_account_to_manual

    /**
     * The account number is written even when null, so the key is always present in the Bundle.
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

      other as AddLinkedAccountToManual

      if (hideBottomNav != other.hideBottomNav) return false
      if (accountNumberInput != other.accountNumberInput) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = hideBottomNav.hashCode()
      result = 31 * result + (accountNumberInput?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "AddLinkedAccountToManual(hideBottomNav=$hideBottomNav, accountNumberInput=$accountNumberInput)"
  }

  public
  class AddLinkedAccountToScanner(
    public val hideBottomNav: Boolean = true,
  ) : NavDirections {
    /**
     * Only the bottom-navigation flag travels to the scanner; no account data is passed.
     */
    public override val actionId: Int = R.id.add_linked_account_to_scanner

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as AddLinkedAccountToScanner

      if (hideBottomNav != other.hideBottomNav) return false

      return true
    }

    public override fun hashCode(): Int {
      return hideBottomNav.hashCode()
    }

    public override fun toString(): String =
        "AddLinkedAccountToScanner(hideBottomNav=$hideBottomNav)"
  }

  public companion object
}
