/*
 * Awaits the fragment's pending search and fills the results list with locations followed by
 * suggestions. Any outcome that is not Success, including a null result when scope is null, goes
 * to the error branch instead.
 */
package com.telvono.search.fragment

import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.StopLocation
import com.telvono.search.adapter.PlaceAdapter
import com.telvono.search.viewmodel.RouteStop
import com.telvono.search.viewmodel.SuggestionLocation
import com.telvono.search.viewmodel.Success

class SearchResultsCoroutine(
    private val fragment: SearchFragment
) {
    suspend operator fun invoke() {
        when (val data = fragment.scope?.await()) {
            is Success -> {
                zzah.zze(fragment.binding!!.emptySearchLayout.searchRecyclerView)
                val listAdapter =
                    PlaceAdapter { fragment.navigateBack(it) }

                // The first three search modes leave stops out of the results
                val locationList = when (fragment.args.searchMode.ordinal) {
                    0, 1, 2 -> {
                        data.elriLinList.filter { it !is StopLocation }.map {
                            RouteStop(fragment.requireContext(), it)
                        }
                    } else -> { data.elriLinList.map {
                        RouteStop(fragment.requireContext(), it)
                    }}
                }

                val searchList = data.searchSuggestionList.map {
                    SuggestionLocation(it)
                }

                // Locations always come before suggestions in the combined list.
                listAdapter.submitList(locationList + searchList)
                fragment.binding!!.emptySearchLayout.searchRecyclerView.adapter = listAdapter
            }
            else -> {
                zzah.zze(fragment.binding!!.emptySearchLayout.searchErrorView)
                zzah.zzb(fragment.binding!!.emptySearchLayout.searchRecyclerView)
            }

        }
    }
}
