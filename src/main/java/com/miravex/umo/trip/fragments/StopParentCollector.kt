/*
 * Navigates to the stop details screen for each stop parent it receives, passing that parent with
 * a null second argument. When the fragment has a serviceDetails fragment, navigation runs from
 * that fragment's controller with its own action. Otherwise it runs from this fragment's
 * controller.
 */
package com.miravex.umo.trip.fragments

import com.miravex.umolite.model.StopDetailsArgs
import androidx.navigation.fragment.NavHostFragment
import com.telvono.data.model.StopLocationParent
import kotlinx.coroutines.CoroutineScope

internal class StopParentCollector(
    private val fragment: DirectionsFragment,
    private val scope: CoroutineScope
) : suspend (StopLocationParent) -> Unit {
    override suspend fun invoke(value: StopLocationParent) {
        val serviceDetails = fragment.serviceDetails
        if (serviceDetails != null) {
            val args = StopDetailsArgs(value, null)
            val action =
                ServiceDetailsFragmentToStopDetailsFragment(args)
            NavHostFragment.findNavController(serviceDetails).navigate(action)
        } else {
            val args = StopDetailsArgs(value, null)
            val action =
                ActionToStopDetails(
                    args
                )
            NavHostFragment.findNavController(fragment).navigate(action)
        }
    }
}
