package com.miravex.umo.trip.fragments

import com.miravex.ctp.app.trip.R
import androidx.navigation.fragment.NavHostFragment
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.showLocationSettingsDialog

/**
 * Click listeners for RideFragment's views; [kind] selects which one runs.
 */
class RideFragmentClickListener(
    @JvmField val fragment: RideFragment,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener
{
    // Kind 0 opens search, kind 1 opens routes, and every other value shows the location dialog.
    override fun onClick(view: android.view.View)
    {
        with(fragment)
        {
            when (kind)
            {
                // Opens the search screen.
                0 ->
                {
                    searchLauncher.launch(null)
                }
                // Opens the routes screen.
                1 -> NavHostFragment.findNavController(this).navigate(R.id.action_menu_ride_to_routesFragment)
                // Asks the user to turn on location.
                else ->
                {
                    // Permission is checked at click time, so a grant made after the view was set
                    // up is taken into account.
                    val permissionGranted = hasLocationPermission()
                    showLocationSettingsDialog(false, permissionGranted, requireContext().getString(com.miravex.ctp.app.R.string.enable_location), requireContext().getString(com.miravex.ctp.app.R.string.dialog_location_desc))
                }
            }
        }
    }
}
