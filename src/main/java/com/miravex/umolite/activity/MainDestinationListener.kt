/*
 * Hides MainActivity's bottom navigation bar for destinations whose arguments ask for it, and
 * shows it for all others.
 */
package com.miravex.umolite.activity

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainDestinationListener(private val mainActivity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Null arguments, a missing key and false all give VISIBLE. GONE also frees the bar's
        // layout space.
        if (arguments?.getBoolean("hideBottomNav") == true) {
            mainActivity.binding.navigationContent.bottomNavBar.visibility = View.GONE
        } else {
            mainActivity.binding.navigationContent.bottomNavBar.visibility = View.VISIBLE
        }

    }

}
