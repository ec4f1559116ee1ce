/*
 * Navigation arguments for the about screen, with one flag that can be rebuilt from a Bundle.
 */
package com.miravex.umolite.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class AboutFragmentArgs(
  val hideBottomNav: Boolean = true,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AboutFragmentArgs {
      bundle.setClassLoader(AboutFragmentArgs::class.java.classLoader)
      val __hideBottomNav : Boolean
      // A missing key falls back to true, the same default the constructor uses.
      if (bundle.containsKey("hideBottomNav")) {
        __hideBottomNav = bundle.getBoolean("hideBottomNav")
      } else {
        __hideBottomNav = true
      }
      return AboutFragmentArgs(__hideBottomNav)
    }
  }
}
