/*
 * Holds the navigation arguments for the manual link screen and rebuilds them from a Bundle, where
 * each absent key falls back to the constructor default.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddLinkedAcctManualFragmentArgs(
  val hideBottomNav: Boolean = true,
  val accountNumberInput: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddLinkedAcctManualFragmentArgs {
      bundle.setClassLoader(AddLinkedAcctManualFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // The containsKey check is needed because a missing key must give true, while getBoolean
      // alone would return false.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      val __accountNumberInput : String?
      if (bundle.containsKey("accountNumberInput")) {
        __accountNumberInput = bundle.getString("accountNumberInput")
      } else {
        __accountNumberInput = null
      }
      return AddLinkedAcctManualFragmentArgs(__hideBottomNav, __accountNumberInput)
    }
  }
}
