/*
 * Keeps the toolbar subtitle in step with navigation: on each destination change it is shown on
 * the search screen and hidden everywhere else.
 */
package com.telvono.search

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.miravex.ctp.app.search.R

/**
 * Reads the activity's binding on every change, so it must be registered only after the binding is
 * set, as onCreate does.
 */
class DestinationListener(val activity: SearchActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Shown only while the search screen is the current destination
        activity.binding.subtitle.visibility =
            if (destination.id == R.id.searchFragment) View.VISIBLE else View.GONE
    }
}
