/*
 * Handles item and state events for SearchFragment, dispatching by kind on the value p1. Kind 0
 * picks a favorite. Kind 1 reacts to a Boolean by loading agency data, with or without a device
 * location, and updating the my-location row. Kind 2 turns a stored recent record into a concrete
 * location type. Any other kind handles a tapped search result. Recents and route stops are saved
 * as recents only in origin and destination modes before onLocationPicked, while suggestions are
 * first resolved by searchLocation behind a loading dialog.
 */
package com.telvono.search.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.miravex.ctp.app.search.R
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.search.ext.requestLocation
import com.telvono.search.viewmodel.FavoriteItem
import com.telvono.search.viewmodel.RecentLocation
import com.telvono.search.viewmodel.RouteStop
import com.telvono.search.viewmodel.SuggestionLocation
import kotlinx.coroutines.launch

class SearchFragmentHandler(private val fragment: SearchFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                p1 as FavoriteItem
                fragment.onLocationPicked(p1.location)
            }
            1 -> {
                // A null Boolean ends the handler early. True and false both continue, because the
                // value is not read again.
                if (p1 as Boolean? == null) return

                val listener = fragment
                // agencyInfo must already hold a value when this event arrives, or the !! throws
                // NullPointerException.
                val agencyInfo = listener.searchViewModel.agencyInfo.value!!

                // With location enabled, requestLocation gets a SearchFragmentAction of kind 1,
                // which loads agency data with a null latLng. It also gets a
                // SearchFragmentCallback of kind 0, which loads agency data with the received
                // position and stores userLatLng.
                if (listener.isLocationEnabled()) {
                    // ask for location
                    listener.requestLocation(
                        listener.fusedLocationClient,
                        SearchFragmentAction(
                            fragment = listener,
                            parcelable = agencyInfo,
                            kind = 1
                        ),
                        SearchFragmentCallback(
                            fragment = listener,
                            argument = agencyInfo,
                            kind = 0
                        )
                    )
                } else
                    listener.searchViewModel.loadAgencyLocation(
                        latLng = null,
                        agency = agencyInfo
                    )

                // isLocationEnabled is called a second time here rather than reusing the first
                // result. When it is off, the enable-location view receives the hint text and is
                // passed to zzah.zze, and the my-location text is removed from accessibility.
                if (!listener.isLocationEnabled())
                    listener.binding!!.suggestionsLayout.enableLocation.apply {
                        zzah.zzd(this, listener.getString(R.string.enable_location_hint))
                        zzah.zze(this)
                    }.also {
                        listener.binding!!.suggestionsLayout.textViewMyLocation
                            .importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                else
                    zzah.zzb(listener.binding!!.suggestionsLayout.myLocationLayout)
            }
            2 -> {
                // location is assigned once from the when below. Each branch builds a new model
                // from the recent's fields, and a null timezone or region becomes an empty string.
                val location: ElriLinLocation
                p1 as RecentLocation
                val listener = this.fragment
                location = p1.recent.run {

                    // Order matters. A "Location" with a name or sources becomes
                    // ThirdPartyLocation, and a bare "Location" becomes ElriLinLocation. A
                    // "StopLocation", or any record with modeInfo, becomes StopLocation.
                    when {
                        classType == "Location" && (name != null || sources != null) ->
                            ThirdPartyLocation(
                                name = name,
                                sources = sources ?: listOf(),
                                lat = lat,
                                lng = lng,
                                timezone = timezone ?: "",
                                city = city,
                                region = region ?: "",
                                address = address
                            )
                        // Examples: classType "Location" with both name and sources null reaches
                        // this branch and becomes ElriLinLocation. A record with classType "Route"
                        // and a non-null modeInfo becomes StopLocation.
                        classType == "Location" ->
                            ElriLinLocation(
                                lat = lat,
                                lng = lng,
                                timezone = timezone ?: "",
                                city = city,
                                address = address,
                                region = region ?: ""
                            )
                        // modeInfo!! throws when classType is "StopLocation" but modeInfo is null.
                        // A null name or code becomes an empty string, a null popularity becomes
                        // 0, and routes is always null.
                        classType == "StopLocation" || modeInfo != null ->
                            StopLocation(
                                id = stopId,
                                name = name ?: "",
                                code = stopCode ?: "",
                                popularity = popularity ?: 0,
                                services = services,
                                modeInfo = modeInfo!!,
                                routes = null,
                                lat = lat,
                                lng = lng,
                                timezone = timezone ?: "",
                                address = address,
                                region = region ?: "",
                                city = city
                            )
                        // Records with any other classType fall back on the same name-or-sources
                        // test that "Location" uses.
                        name != null || sources != null ->
                            ThirdPartyLocation(
                                name = name,
                                sources = sources ?: listOf(),
                                lat = lat,
                                lng = lng,
                                timezone = timezone ?: "",
                                city = city,
                                region = region ?: "",
                                address = address
                            )
                        else -> ElriLinLocation(
                            lat = lat,
                            lng = lng,
                            timezone = timezone ?: "",
                            city = city,
                            address = address,
                            region = region ?: ""
                        )
                    }
                }

                // Only origin and destination searches keep the pick as a recent. Every mode still
                // passes it to onLocationPicked.
                if (listener.args.searchMode == SearchMode.SEARCH_DESTINATION ||
                    listener.args.searchMode == SearchMode.SEARCH_ORIGIN
                )
                    listener.searchViewModel.saveRecent(location)

                listener.onLocationPicked(location)
            }
            else -> {
                // The search results list is passed to zzah.zzc before either result type is
                // handled. A p1 that is neither type does nothing after that.
                zzah.zzc(fragment.binding!!.emptySearchLayout.searchRecyclerView)
                when(p1) {
                    is RouteStop ->  {
                        // A RouteStop already carries its location, so it is picked at once.
                        val location = p1.elriLinLocation
                        if (fragment.args.searchMode == SearchMode.SEARCH_DESTINATION ||
                            fragment.args.searchMode == SearchMode.SEARCH_ORIGIN
                        )
                            fragment.searchViewModel.saveRecent(location)
                        fragment.onLocationPicked(location)
                    }
                    is SuggestionLocation ->  {
                        val location = p1.searchSuggestion
                        // A suggestion has to be resolved first. A loading dialog is shown, and
                        // searchLocation then runs in the view's lifecycleScope with
                        // SearchExceptionHandler in its context, so it is cancelled when the view
                        // is destroyed.
                        LoadingDialogFragment().show(fragment.childFragmentManager, "LoadingDialogFragment")
                        val scope = fragment.viewLifecycleOwner.lifecycleScope
                        scope.launch(SearchExceptionHandler(fragment)) { fragment.searchLocation(location) }
                    }
                }
            }
        }
    }
}
