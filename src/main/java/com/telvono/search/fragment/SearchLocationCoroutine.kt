/*
 * Resolves a chosen search suggestion to a full location by its placeId through the favorites
 * repository, then hands the location to the fragment. The loading dialog is dismissed in both
 * outcomes before anything else happens.
 */
package com.telvono.search.fragment

import com.miravex.umolite.ext.showGenericError
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.SearchSuggestion
import com.telvono.data.model.ValueQuery

class SearchLocationCoroutine(
    private val fragment: SearchFragment,
    private val query: SearchSuggestion
) {
    suspend operator fun invoke() {
        when (val data = fragment.searchViewModel.favoritesRepo.fetchLocation(query.placeId)) {
            is ValueQuery -> {
                fragment.dismissLoadingDialog()
                with(data.value as ElriLinLocation) {
                    // Only these two search modes save the picked location as recent; every mode
                    // still passes it to onLocationPicked.
                    if (fragment.args.searchMode == SearchMode.SEARCH_DESTINATION
                        || fragment.args.searchMode == SearchMode.SEARCH_ORIGIN) {
                        fragment.searchViewModel.saveRecent(this)
                    }
                    fragment.onLocationPicked(this)
                }
            }
            else -> {
                fragment.dismissLoadingDialog()
                fragment.showGenericError()
            }
        }
    }
}
