/*
 * Routes clicks from the search screens by action code. Codes 0 to 3 assume a SearchFragment and
 * open location settings, use the current location, pick on the map, or clear recents. Any other
 * code assumes a SetLocationFragment and navigates up. Code 1 outside origin and destination modes
 * and code 2 both open SetLocationFragment with SetLocationArgs built from the fragment's own
 * search mode and destination, and differ only in the LocationChoice.
 */
package com.telvono.search.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umolite.ext.isLocationEnabled2
import com.miravex.umolite.ext.showLocationSettingsDialog
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.data.repo.clearRecent
import kotlinx.coroutines.launch

class SearchFragmentClickListener(
    private val action: Int,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                fragment as SearchFragment
                // show the dialog for enabling location access
                val isLocationOn = fragment.isLocationEnabled2()
                val enableLocation =
                    fragment.requireContext().getString(R.string.enable_location)
                val content =
                    fragment.requireContext().getString(R.string.dialog_location_desc)
                fragment.showLocationSettingsDialog(false, isLocationOn, enableLocation, content)
            }
            1 -> {
                fragment as SearchFragment
                // handle current location selection
                if (fragment.args.searchMode == SearchMode.SEARCH_DESTINATION ||
                    fragment.args.searchMode == SearchMode.SEARCH_ORIGIN
                ) {
                    // If userLatLng is null, the tap does nothing. userLatLng is set by
                    // SearchFragmentCallback kind 0 once a location arrives.
                    fragment.userLatLng?.let {
                        // The position is sent as a ThirdPartyLocation named with the
                        // current_location string, with no sources, empty timezone and region, and
                        // null city and address.
                        fragment.navigateToDestination(
                            location = ThirdPartyLocation(
                                name = fragment.requireContext()
                                    .getString(R.string.current_location),
                                sources = listOf(),
                                lat = it.latitude,
                                lng = it.longitude,
                                timezone = "",
                                city = null,
                                region = "",
                                address = null
                            )
                        )
                    }
                } else {
                    // The other modes defer to SetLocationFragment with MyLocation. originLocation
                    // is null there, and args.destination is forwarded.
                    fragment.findNavController().navigate(
                        SearchFragmentDirections.actionToSetLocationFragment(
                            SetLocationArgs(
                                origin = LocationChoice.MyLocation,
                                searchMode = fragment.args.searchMode,
                                originLocation = null,
                                destinationLocation = fragment.args.destination
                            )
                        )
                    )
                }
            }
            2 -> {
                // navigate to choose location on map
                fragment as SearchFragment
                fragment.findNavController().navigate(
                    SearchFragmentDirections.actionToSetLocationFragment(
                        SetLocationArgs(
                            origin = LocationChoice.ChooseOnMap,
                            searchMode = fragment.args.searchMode,
                            originLocation = null,
                            destinationLocation = fragment.args.destination
                        )
                    )
                )
            }
            3 -> {
                // clear recents
                fragment as SearchFragment
                // The clearing runs on CoroutineDispatchers.IO rather than in the fragment's
                // lifecycleScope, and nothing here waits for it or refreshes the list.
                CoroutineDispatchers.IO.launch {
                    clearRecent(repo = fragment.searchViewModel.locationRepo)
                }
            }
            else -> {
                fragment as SetLocationFragment
                // navigateUp returns to the previous destination without passing a result back.
                fragment.findNavController().navigateUp()
            }
        }
    }
}
