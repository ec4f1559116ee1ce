/*
 * Holds the scanner screen's navigation arguments, rebuilt from a Bundle by fromBundle.
 * hideBottomNav defaults to true both in the constructor and when the key is absent.
 */
package com.miravex.umolite.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class AddLinkedAcctScannerFragmentArgs(
  val hideBottomNav: Boolean = true
) : NavArgs {
  companion object {
    @SuppressLint("BundleDeserializationCheck")
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddLinkedAcctScannerFragmentArgs {
      // The class loader is set before any read so that class-typed values in the bundle can be
      // resolved.
      bundle.classLoader = AddLinkedAcctScannerFragmentArgs::class.java.classLoader
      val __hideBottomNav : Boolean
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return AddLinkedAcctScannerFragmentArgs(__hideBottomNav)
    }
  }
}
