/*
 * While refresh is enabled, runs every ten seconds. It drops departure groups that left more than
 * four minutes ago from the view model's originLive holder, requests the latest services for the
 * rest and posts the trimmed holder back. For the loop's lifetime it also observes
 * destinationState, passing each value to StopSelectionHandler kind 6 to update route services and
 * vehicle markers.
 */
package com.miravex.umo.trip.fragments

import com.miravex.umo.trip.ext.addMinutes
import com.miravex.umo.trip.model.StopDetailsRoute
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder
import com.miravex.umo.trip.viewmodel.loadLatestServices
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import java.util.Date

class StopRefreshLoop(val fragment: StopDetailsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.run {
            val vehiclesHandler = StopSelectionHandler(this, 6)
            // The observer is removed when this loop ends, so each restart of the loop holds one.
            val vehiclesObserver = Observer<Any?> { vehiclesHandler(it) }
            tripViewModel.destinationState.observe(viewLifecycleOwner, vehiclesObserver)
            // Job completion covers both a normal end and cancellation, so leaving STARTED
            // detaches the observer before the next loop adds its own.
            scope.coroutineContext.job.invokeOnCompletion { tripViewModel.destinationState.removeObserver(vehiclesObserver) }

            while (scope.isActive) {
                // The wait comes before the first refresh, so a new loop refreshes ten seconds
                // after it starts. delay also throws on cancellation, which ends the loop.
                delay(10000L)

                if (refreshEnabled) {
                    val region = navArgs.args.stopLocationParent.region
                    val stopCode = navArgs.args.stopLocationParent.code

                    val routeGroupsToRemove = ArrayList<Int>()
                    val stopDetailsRoutes = tripViewModel.originLive.value as StopDetailsRouteResponseHolder?

                    stopDetailsRoutes?.groups
                        ?.forEachIndexed { index, details ->
                            if (Date((details as StopDetailsRoute).services.getDepartureTime() * 1000).before(addMinutes(-4, Date()))) {
                                routeGroupsToRemove += index
                            }
                        }

                    // Indices collected from the first read of originLive are removed from this
                    // second read.
                    val stopDetailsRoutes1 = tripViewModel.originLive.value as StopDetailsRouteResponseHolder?
                    val list = stopDetailsRoutes1?.groups
                    val groupsRoutes = if (list != null) {
                        val list1 = list.toMutableList()
                        // Remove from the highest index down so earlier removals do not shift later ones.
                        for (index in routeGroupsToRemove.sortedWith(reverseOrder())) {
                            // For example, indices [1, 3] on [a, b, c, d, e] are removed as 3 then
                            // 1, which leaves [a, c, e].
                            list1.removeAt(index)
                        }
                        list1
                    } else {
                        // With no holder or no groups, loadLatestServices gets an empty list and
                        // an empty holder is posted.
                        emptyList()
                    }

                    val serviceValues = groupsRoutes.map { (it as StopDetailsRoute).services }

                    tripViewModel.loadLatestServices(serviceValues, region, stopCode)

                    // The posted holder always carries a null errorCode, so any earlier error is
                    // replaced.
                    tripViewModel.originLive.postValue(
                        StopDetailsRouteResponseHolder(
                            errorCode = null,
                            groups = groupsRoutes
                        )
                    )
                }
            }
        }
    }

}
