/*
 * Holds the one argument for the add-linked-account destination, whether to hide the bottom
 * navigation, and reads it from a Bundle. A missing key falls back to true.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class AddLinkedAcctFragmentArgs(
  public val hideBottomNav: Boolean = true,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddLinkedAcctFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AddLinkedAcctFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        // Reached when the caller supplied no value; it matches the constructor default.
        __hideBottomNav = true
      }
      return AddLinkedAcctFragmentArgs(__hideBottomNav)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AddLinkedAcctFragmentArgs

    if (hideBottomNav != other.hideBottomNav) return false

    return true
  }

  override fun hashCode(): Int {
    return hideBottomNav.hashCode()
  }

  override fun toString(): String =
      """AddLinkedAcctFragmentArgs(hideBottomNav=$hideBottomNav)"""
}
