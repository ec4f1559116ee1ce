/*
 * Serves the home screen as three kinds of callback: a location task listener, an activity result
 * callback and a popup menu listener for the favourites menu. Only onActivityResult reads the
 * action code, and the type it casts the result to depends on that code. An action that does not
 * match the launcher the instance was registered with makes the cast throw.
 */
package com.miravex.umolite.fragment

import android.location.Location
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.Navigation
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.google.android.gms.internal.mlkit_vision_common.LocationConversions as zzad
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent

class HomeFragmentResultHandler(
    val fragment: HomeFragment,
    val action: Int,
) : OnCompleteListener<Location>, ActivityResultCallback<Any?>, PopupMenu.OnMenuItemClickListener {

    override fun onComplete(task: Task<Location>) {
        // A failed task or a null location leaves the stored location unchanged.
        if (task.isSuccessful) {
            val location = task.result
            if (location != null) {
                fragment.viewModel.locationRepo.updateLocation(location)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (action) {
            2 -> {
                // A null or non-Boolean result makes this cast throw.
                val isSuccessful = result as Boolean
                if (isSuccessful) {
                    (fragment.requireActivity() as MainActivity).getAnalytics().logEvent(
                        "state_sign_in_success",
                        null,
                    )
                    fragment.viewModel.onSignedIn()
                } else {
                    (fragment.requireActivity() as MainActivity).getAnalytics().logEvent(
                        "state_sign_in_failed",
                        null,
                    )
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = result as Pair<ElriLinLocation?, ElriLinLocation?>?
                    ?: return
                val (from, startingLocation) = pair

                // A stop opens its details; any other destination opens the trip options
                if (startingLocation is StopLocation) {
                    // A stop that is already a StopLocationParent is used as is, and other stops
                    // are converted with zzad.zzp first.
                    val parentStop = when (startingLocation) {
                        is StopLocationParent -> startingLocation
                        else -> zzad.zzp(startingLocation)
                    }
                    fragment.navigateToStopDetails(parentStop)
                } else if (from != null) {
                    fragment.navigateToTripOptions(
                        origin = from,
                        destination = startingLocation ?: return,
                    )
                }
            }
            else -> {
                val searchedLocation = result as ElriLinLocation?
                if (searchedLocation != null) {
                    fragment.navigateToTripOptions(
                        origin = searchedLocation,
                        destination = fragment.permissionContract.origin ?: return,
                    )
                }
            }
        }
    }

    /**
     * The favourites menu: "manage favorites" opens the favourites screen; other items are left
     * unhandled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        var handled = false
        if (menuItem.itemId == R.id.manageFavorites) {
            handled = true
            // Navigates through the activity's navHostFragment controller, with no arguments,
            // options or extras.
            Navigation.findNavController(fragment.requireActivity(), R.id.navHostFragment).navigate(R.id.action_favorites, null, null, null)
        }
        return handled
    }
}
