/*
 * Handles row and button clicks for the search screens, choosing behaviour by flag: flag 0 passes
 * a FavoriteItem to a callback, flag 1 passes a PlaceItem to the click callback held by a
 * PlaceAdapter, and any other flag treats the listener as a SetLocationFragment. In that last case
 * it first stores the view model's current address as a recent entry on the IO dispatcher. It then
 * either saves the location into the clicked Category and finishes the activity or, with no
 * category, returns a location, returns a route or moves on to the search screen, depending on the
 * intent action and search mode.
 */
package com.telvono.search.adapter

import android.location.Address
import android.view.View
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController as zzpn
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.Category
import com.telvono.data.model.Recent
import com.telvono.data.repo.SaveAddressLambda
import com.telvono.data.repo.SaveRecentLambda
import com.telvono.search.fragment.ActionToSearchFragment
import com.telvono.search.fragment.SearchMode
import com.telvono.search.fragment.SetLocationFragment
import com.telvono.search.viewmodel.FavoriteItem
import com.telvono.search.viewmodel.PlaceItem
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umolite.ext.hasLocationPermission
import com.telvono.search.ext.requestLocation
import com.telvono.search.ext.returnLocation
import com.telvono.search.ext.returnRoute
import kotlinx.coroutines.launch

/**
 * listener and item are untyped; each flag branch casts them, so a pair that does not match its
 * flag fails at the cast when clicked.
 */
class ItemClickListener(
    val flag: Int,
    val listener: Any?,
    val item: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (flag) {
            FAVORITE_FLAG -> {
                val listener = listener as (FavoriteItem) -> Unit
                val item = item as FavoriteItem
                listener(item)
            }

            PLACES_FLAG -> {
                val adapter = listener as PlaceAdapter
                val clickListener = adapter.clickListener
                val item = item as PlaceItem
                clickListener(item)
            }

            else -> {
                val fragment = listener as SetLocationFragment
                val viewModel = fragment.viewModel
                // The address may be null; a recent entry is written only when one exists.
                val address = viewModel.address.value as Address?
                address?.let { address ->
                    val saveRecent = SaveRecentLambda(
                        viewModel.favoriteRepo,
                        Recent(lat = address.latitude,
                            lng = address.longitude,
                            timezone = null,
                            region = null,
                            address = address.getAddressLine(0),
                            city = address.locality,
                            classType = "Location"
                        ),
                        null
                    )
                    // The save runs in a new IO coroutine and is not awaited, so onClick carries
                    // on at once.
                    CoroutineDispatchers.IO.launch { saveRecent(this) }
                }

                // A non-null item is a Category; the origin location from the nav args is
                // preferred, and the view model's address is saved into the category only when
                // that origin is null.
                val category = item as Category?
                category?.let {
                    val location = fragment.navArgs.setLocationArgs.originLocation
                    if (location != null) viewModel
                        .favoriteRepo
                        .addLocationToCategory(location, category)
                    else (viewModel.address.value as Address?)?.let {
                        CoroutineDispatchers.IO.launch {
                            SaveAddressLambda(viewModel.favoriteRepo, it, category, null)(this)
                        }
                    }
                    // The activity closes right after the save is started, ending the flow once a
                    // category is chosen.
                    fragment.requireActivity().finish()
                } ?: run {
                    val args = fragment.navArgs.setLocationArgs
                    val myLocation = fragment.viewModel.location
                    when {
                        fragment.requireActivity().intent.action == "android.intent.action.SEARCH_ORIGIN" ||
                                fragment.requireActivity().intent.action == "android.intent.action.SEARCH_DESTINATION" -> {
                            myLocation?.let { fragment.returnLocation(it) }
                        }
                        args.searchMode == SearchMode.SEARCH_ORIGIN -> {
                            // A route needs a destination argument; it starts from the current
                            // location, or from the origin argument when there is none, and
                            // nothing happens if neither exists.
                            args.destinationLocation?.let { dest ->
                                myLocation?.let { fragment.returnRoute(it, dest) }
                                    ?: run { args.originLocation?.let { origin -> fragment.returnRoute(origin, dest) } }
                            }
                        }
                        // This return leaves onClick entirely, since run is inline, so the
                        // permission and navigation cases never run without a current location.
                        myLocation == null -> return
                        // While the fresh fix is requested the button is disabled; the first
                        // callback hides the progress bar and re-enables the button, and the
                        // second navigates to the search screen with myLocation.
                        fragment.hasLocationPermission() -> {
                            with(fragment.binding!!) {
                                zzah.zze(progressBar)
                                setLocationButton.isEnabled = false
                            }
                            val client = fragment.fusedLocationClient
                            fragment.requestLocation(
                                client,
                                {
                                    with(fragment.binding!!) {
                                        progressBar.visibility = View.GONE
                                        setLocationButton.isEnabled = true
                                    }
                                },
                                { zzpn(fragment).navigate(ActionToSearchFragment(myLocation)) }
                            )
                        }
                        else -> zzpn(fragment).navigate(ActionToSearchFragment(myLocation))
                    }
                }
            }
        }
    }

    /**
     * FAVORITE_FLAG equals FavoriteViewHolder's SEARCH_FLAG and PLACES_FLAG equals PlaceAdapter's
     * PLACE_FLAG; any other value selects the SetLocationFragment branch.
     */
    companion object {
        private const val FAVORITE_FLAG = 0
        private const val PLACES_FLAG = 1
    }
}
