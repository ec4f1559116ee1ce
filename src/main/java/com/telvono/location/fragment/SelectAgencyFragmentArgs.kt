/*
 * Navigation arguments for agency selection, holding an old and a new country as ints.
 */
package com.telvono.location.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectAgencyFragmentArgs(
    val oldCountry: Int,
    val newCountry: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAgencyFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SelectAgencyFragmentArgs::class.java.classLoader
            // A missing key becomes -1, so a bundle with only oldCountry = 2 gives (2, -1).
            return SelectAgencyFragmentArgs(
                if (bundle.containsKey("oldCountry")) bundle.getInt("oldCountry") else -1,
                if (bundle.containsKey("newCountry")) bundle.getInt("newCountry") else -1
            )
        }
    }
}
