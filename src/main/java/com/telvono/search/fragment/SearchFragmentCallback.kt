/*
 * Dispatches a one-argument callback by kind, and each kind casts p1, fragment and argument to the
 * types it expects. Kinds 0, 1 and 4 receive a device Location and either load agency data or
 * return a route. Kind 2 fills the favorites list, and kind 3 compares the previous search event
 * with the new one. Any other kind handles a failed address lookup. The secondary constructor only
 * reorders its parameters, so SearchFragment callers can pass them by name.
 */
package com.telvono.search.fragment

import android.app.Application
import android.location.Location
import android.view.View
import com.miravex.ctp.app.search.R
import com.miravex.umo.pass.model.AgencyInformation
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.ElriLinLocation
import com.telvono.search.adapter.FavoriteAdapter
import com.telvono.search.ext.returnRoute
import com.telvono.search.ext.toThirdPartyLocation
import com.telvono.search.viewmodel.Failure
import com.telvono.search.viewmodel2.AgencyLocationViewModel
import com.telvono.search.viewmodel2.SearchEventKind
import java.io.IOException
import kotlin.jvm.internal.Ref

class SearchFragmentCallback(
    private val kind: Int,
    private val fragment: Any?,
    private val argument: Any?
) : Function1<Any, Unit> {

    constructor(argument: Any?, fragment: SearchFragment, kind: Int) : this(kind, fragment, argument)

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                p1 as Location
                fragment as SearchFragment
                // userLatLng is stored before the load, so a later current-location tap (click
                // action 1) uses this same position.
                val lastLatLng = LatLng(p1.latitude, p1.longitude)
                fragment.userLatLng = lastLatLng
                fragment.searchViewModel.loadAgencyLocation(
                    latLng = lastLatLng,
                    agency = argument as AgencyInformation
                )
            }
            1 -> {
                p1 as Location
                fragment as SearchFragment
                fragment.returnRoute(
                    p1.toThirdPartyLocation(fragment.requireContext()),
                    argument as ElriLinLocation
                )
            }
            2 -> {
                p1 as List<*>
                argument as FavoriteAdapter
                // The unchecked cast treats every element as an adapter item. The list is replaced
                // as a whole, so the adapter is told that the whole data set changed.
                argument.data = p1 as List<Any>
                argument.notifyDataSetChanged()
                // The header and the list share one visibility value: 0 favorites gives GONE for
                // both, and 3 favorites gives VISIBLE for both.
                val visibility = if (p1.isEmpty()) View.GONE else View.VISIBLE
                fragment as SearchFragment
                fragment.binding!!.run {
                    suggestionsLayout.favoritesHeader.visibility = visibility
                    suggestionsLayout.favorites.visibility = visibility
                }
            }
            3 -> {
                // argument is a mutable holder that lasts between calls. It keeps the last event
                // so that each call can compare it with p1 and then store p1 in its place.
                val previous = argument as Ref.ObjectRef<Any>
                val current = previous.element
                previous.element = p1
                // onSearchSubmitted runs only when CLEAR is followed directly by SUBMIT. For
                // example, CLEAR then SUBMIT fires it once, while SUBMIT then SUBMIT fires
                // nothing.
                if (current == SearchEventKind.CLEAR && previous.element == SearchEventKind.SUBMIT)
                    (fragment as SearchFragment).onSearchSubmitted()
            }
            4 -> {
                p1 as Location
                fragment as SetLocationFragment
                // As in SearchFragmentAction's else branch, the progress bar and cancel button are
                // reset before the route is returned.
                fragment.binding!!.run {
                    zzah.zzb(progressBar)
                    cancelButton.isEnabled = true
                }
                fragment.returnRoute(
                    p1.toThirdPartyLocation(fragment.requireContext()),
                    argument as ElriLinLocation
                )
            }
            else -> {
                p1 as Exception
                // Only an IOException produces a user-facing message. Any other exception posts a
                // Failure with null text.
                val isIOException = p1 is IOException
                argument as AgencyLocationViewModel
                // Posted: the lookup fails on an IO thread.
                argument.mutableEvents.postValue(Failure(
                    if (isIOException) argument.getApplication<Application>()
                        .getString(R.string.address_lookup_io_error_msg) else null
                ))
                // In this kind, fragment holds the LatLng that was looked up, not a fragment. The
                // view model still stores a location with those coordinates and empty strings for
                // timezone, city, address and region, so the coordinates are kept after the
                // failure.
                fragment as LatLng
                argument.location = ElriLinLocation(
                    lat = fragment.latitude,
                    lng = fragment.longitude,
                    timezone = "",
                    city = "",
                    address = "",
                    region = ""
                )
            }
        }
    }
}
